/*
 * Carries the inputs for building a type converter: source and target classes, failure action,
 * locale, default value text and an option map. Values are set only through the six-argument
 * constructor and are read back through getters. AbstractTypeConverter reads the action, the
 * default value and the options from it. The no-argument constructor leaves every field null
 * except locale.
 */
package com.g1.dcg.stage.type;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * Settings used to create a type converter
 *
 */
public class TypeConverterSettings
{
    private Class fromType;
    private Class toType;
    private FailedTransformationAction action;
    /**
     * Only the no-argument constructor keeps this platform default; the six-argument constructor
     * replaces it, even with null.
     */
    private Locale locale = Locale.getDefault();
    private String defaultValue;
    private Map<String, Serializable> options;

    public TypeConverterSettings()
    {
    }

    public TypeConverterSettings(Class fromType, Class toType, FailedTransformationAction action, Locale locale, String defaultValue, Map<String, Serializable> options)
    {
        this.fromType = fromType;
        this.toType = toType;
        this.action = action;
        this.locale = locale;
        this.defaultValue = defaultValue;
        // The map is stored by reference, so later changes the caller makes to it are seen by
        // getOption.
        this.options = options;
    }

    public Class getFromType()
    {
        return fromType;
    }

    public Class getToType()
    {
        return toType;
    }

    public FailedTransformationAction getAction()
    {
        return action;
    }

    public Locale getLocale()
    {
        return locale;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * Returns null for a missing key; on an instance built with the no-argument constructor the
     * map is null, so this call throws a NullPointerException.
     */
    public Object getOption(String key)
    {
        return options.get(key);
    }

    @Override
    public String toString()
    {
        return "TypeConverterSettings{" +
                "fromType=" + fromType +
                ", toType=" + toType +
                ", action=" + action +
                ", locale=" + locale +
                ", defaultValue='" + defaultValue + '\'' +
                ", options=" + options +
                '}';
    }
}
