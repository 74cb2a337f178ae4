package com.g1.dcg.stage.type;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * Interface to a factory that generates the appropriate type converter.
 *
 */
public interface TypeConverterFactory
{
    /**
     * Constant name for the factory, implicitly public static final as an interface field. The
     * full create overload takes the same parameters as the full TypeConverterSettings
     * constructor, in the same order: fromType, toType, action, locale, defaultValue and options.
     * canConvert lets a caller test whether a pair of types can be converted.
     */
    public static final String BEAN_NAME = "Platform.TypeConverterFactory";

    /**
     * Method which creates and returns a type converter which can convert the specific from datatype into the specific toDatatype
     *
     * @param fromType the from type
     * @param toType the to type
     * @return the TypeConverter object
     * @throws TypeConverterException if any errors occur while creating the converter
     */
    TypeConverter create(Class<?> fromType, Class<?> toType) throws TypeConverterException;


    /**
     * Method which creates and returns a type converter which can convert the specific from datatype into the specific toDatatype
     *
     * @param fromType the from type
     * @param toType the to type
     * @param action the action to be used during a failed transformation
     * @param locale the locale
     * @param defaultValue the default value
     * @param options the options
     * @return the TypeConverter object
     * @throws TypeConverterException if any errors occur while creating the converter
     */
    TypeConverter create(Class<?> fromType, Class<?> toType, FailedTransformationAction action, Locale locale,
                         String defaultValue, Map<String, Serializable> options) throws TypeConverterException;

    /**
     * Method which test as to whether supplied fromType can be converted to the supplied toType.
     *
     * @param fromType the from type
     * @param toType the to type
     * @return true, if the specified from type can be converted to the specified to type else, returns false
     * @throws TypeConverterException - if an error occurs determining if conversion is possible
     */
    boolean canConvert(Class fromType, Class toType) throws TypeConverterException;

}
