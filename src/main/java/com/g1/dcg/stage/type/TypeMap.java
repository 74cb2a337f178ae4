package com.g1.dcg.stage.type;

/**
 * The two lookups run in opposite directions: type name to Class, and Class to type name. Each
 * throws TypeConverterException when no match can be located.
 */
public interface TypeMap
{
    /**
     * Method which return the Java Class corresponding to the file specific type
     *
     * @param typeName file type
     * @return Java Class - corresponding to specific type
     * @throws com.g1.dcg.stage.type.TypeConverterException thrown when a corresponding Java Class to the file specific data type can't be located
     */
    public Class getTypeClass(String typeName) throws TypeConverterException;

    /**
     * Method that returns the file specific datatype for the corresponding Java Class
     *
     * @param typeClass Java class
     * @return the corresponding file specific data type
     * @throws com.g1.dcg.stage.type.TypeConverterException thrown when a corresponding file specific data type to the Java Class can't be located
     */
    public String getTypeName(Class typeClass) throws TypeConverterException;
}
