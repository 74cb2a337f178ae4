package com.g1.dcg.stage.type;

/**
 * Constants that are used during type conversion.
 *
 */
public interface ConversionConstants
{
    /**
     * The datetime format string
     */
    public String DEFAULT_DATE_TIME_PATTERN =
            "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The default date format
     */
    public String DEFAULT_DATE_PATTERN =
            "yyyy-MM-dd";

    /**
     * The default time format
     */
    public String DEFAULT_TIME_PATTERN =
            "HH:mm:ss";

    /**
     * Interface fields are implicitly public static final. This one is a compile-time constant, so
     * callers inline it.
     */
    public int DEFAULT_MINIMUM_FRACTION_DIGITS = 38;

}
