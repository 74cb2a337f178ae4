package com.g1.dcg.stage.type;

/**
 * Used to define constants used by the type converters.
 *
 */
public interface TypeConverterConstants
{
    /**
     * The prefix to use when looking up the value of a specific type converter
     */
    String TYPE_CONVERTER_KEY_PREFIX =
            "type_converter.";

    /**
     * The suffix to append while looking up the default value of a specific type converter
     */
    String TYPE_CONVERTER_KEY_SUFFIX =
            ".default.value";

    /**
     * The key to use when looking up the default type converter action
     */
    String TYPE_CONVERTER_DEFAULT_ACTION_KEY =
            TYPE_CONVERTER_KEY_PREFIX + "default.action";

    /**
     * The key to use when looking up the locale to use by default for all types
     */
    String TYPE_CONVERTER_LOCALE_KEY =
            "type_converter.default.locale";

    /**
     * The suffix to append while looking up a custom pattern for a specific type converter
     */
    String TYPE_CONVERTER_PATTERN_SUFFIX =
            ".pattern";
}
