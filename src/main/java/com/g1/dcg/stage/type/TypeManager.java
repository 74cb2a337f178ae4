package com.g1.dcg.stage.type;

public interface TypeManager extends TypeMap
{
    /**
     * Constant name for the type manager, implicitly public static final as an interface field.
     */
    public static final String BEAN_NAME = "Platform.TypeManager";

    /**
     * Look up method that return the default format pattern for the specified type
     * @param typeName the name of the type
     * @return the default format pattern
     * @throws com.g1.dcg.stage.type.TypeConverterException
     */
    String getDefaultPattern(String typeName) throws TypeConverterException;
}
