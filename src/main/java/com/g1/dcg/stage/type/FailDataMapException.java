package com.g1.dcg.stage.type;

/**
 * Exception due to fail data map type conversion action. 
 */
public class FailDataMapException extends TypeConverterException
{
    public FailDataMapException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public FailDataMapException(String message)
    {
        super(message);
    }

    /**
     * Used by AbstractTypeConverter to wrap a failed conversion when the action is FailDataMap.
     */
    public FailDataMapException(Throwable cause)
    {
        super(cause);
    }
}
