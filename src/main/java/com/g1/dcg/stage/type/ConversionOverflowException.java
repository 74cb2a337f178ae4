package com.g1.dcg.stage.type;

import java.text.MessageFormat;

public class ConversionOverflowException extends TypeConverterException
{
    /**
     * {0} and {1} receive class names, and {2} receives the value as it was given: it is passed as
     * a string, so a number is not reformatted with the locale's grouping.
     */
    private static final MessageFormat MESSAGE_FORMAT =
        new MessageFormat("Unable to convert from type [{0}] to type [{1}] for value [{2}] due to overflow during type conversion.");
    
    public ConversionOverflowException(Class fromType, Class toType, Object value)
    {
        // fromType and toType must be non-null, because getName is called on both.
        super(MESSAGE_FORMAT.format(new Object[]{ fromType.getName(), toType.getName(), String.valueOf(value) }));
    }
}
