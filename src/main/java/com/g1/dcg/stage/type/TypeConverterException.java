package com.g1.dcg.stage.type;

/**
 * Checked exception for a failed type conversion, or a converter that cannot be created.
 */
public class TypeConverterException extends Exception
{
    public TypeConverterException(String message)
    {
        super(message);
    }

    public TypeConverterException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public TypeConverterException(Throwable cause)
    {
        super(cause);
    }
}
