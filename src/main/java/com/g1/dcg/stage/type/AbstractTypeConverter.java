/*
 * Base class for type converters. The constructor reads the failure action, default value and
 * per-category null actions from TypeConverterSettings. convert sends null to convertNullValue and
 * any other value to the subclass's convertValue. A TypeConverterException from either path is
 * then handled by the failure action, while a ClassCastException is wrapped and thrown as is.
 * clone relies on Object.clone, so the copy shares the nullActions map with the original.
 */
package com.g1.dcg.stage.type;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractTypeConverter implements TypeConverter
{
    protected FailedTransformationAction action;
    protected Serializable defaultValue;
    /**
     * Holds one entry for each of the four NullValueActionConstants keys; convertNullValue reads
     * only nullAction, which the constructor sets to PassNull.
     */
    protected Map<String, NullValueTransformationAction> nullActions;
    protected NullValueTransformationAction nullAction;

    protected AbstractTypeConverter(TypeConverterSettings converterSettings)
    {
        // The assert only runs with assertions enabled; otherwise a null argument throws a
        // NullPointerException on the next line.
        assert (converterSettings != null) : "converterSettings cannot be null";

        this.action = converterSettings.getAction();
        this.defaultValue = converterSettings.getDefaultValue();
        nullActions = new HashMap<String, NullValueTransformationAction>();

        initActionForType(converterSettings, NullValueActionConstants.NULL_VALUE_ACTION_STRING,
                NullValueTransformationAction.PassNull);
        initActionForType(converterSettings, NullValueActionConstants.NULL_VALUE_ACTION_BOOLEAN,
                NullValueTransformationAction.FailForNull);
        initActionForType(converterSettings, NullValueActionConstants.NULL_VALUE_ACTION_NUMERIC,
                NullValueTransformationAction.FailForNull);
        initActionForType(converterSettings, NullValueActionConstants.NULL_VALUE_ACTION_DATES,
                NullValueTransformationAction.PassNull);

        nullAction = NullValueTransformationAction.PassNull;
    }

    private void initActionForType(TypeConverterSettings converterSettings, String actionKey, NullValueTransformationAction defaultAction)
    {
        // getOption reads the settings' option map, so that map must be present. An absent key
        // keeps defaultAction, and valueOf needs an exact constant name: "PassNull" works, while
        // "passnull" throws IllegalArgumentException.
        String actionStr = (String)converterSettings.getOption(actionKey);
        NullValueTransformationAction actionNull = defaultAction;

        if (actionStr != null)
        {
            actionNull = NullValueTransformationAction.valueOf(actionStr);
        }

        nullActions.put(actionKey, actionNull);
    }

    @Override
    public Serializable convert(Serializable value) throws TypeConverterException
    {
        try
        {
            if (value == null)
            {
                return convertNullValue();
            }
            else
            {
                return convertValue(value);
            }
        }
        catch (ClassCastException e)
        {
            // A ClassCastException is wrapped and thrown straight away; the catch below does not
            // see it, so the failure action does not apply to it.
            throw new TypeConverterException(e);
        }
        catch (TypeConverterException e)
        {
            // FailDataMap throws a FailDataMapException, UseDefaultValue returns
            // getDefaultValue(), and FailDataflow falls to default and is rethrown wrapped.
            switch (action)
            {
                case FailDataMap:
                    throw new FailDataMapException(e);
                case UseDefaultValue:
                    return getDefaultValue();
                default:
                    throw new TypeConverterException(e);
            }
        }
    }

    protected abstract Serializable convertValue(Serializable value) throws TypeConverterException;

    protected Serializable convertNullValue() throws TypeConverterException
    {
        // Any other action throws, and convert routes that exception through the failure action;
        // for example, under UseDefaultValue a null input returns the default value.
        if (nullAction == NullValueTransformationAction.PassNull)
        {
            return null;
        }

        throw new TypeConverterException("Conversion failed due to null value");
    }

    /**
     * Clones the custom TypeConverter
     * @return new object which is identical in all main respects to the original object being cloned
     * @throws CloneNotSupportedException exception raised by Object.clone
     */
    @Override
    public AbstractTypeConverter clone() throws CloneNotSupportedException
    {
        // Object.clone makes a shallow copy, so both converters share the nullActions map and the
        // default value object.
        AbstractTypeConverter converter = (AbstractTypeConverter)super.clone();
        converter.action = this.action;
        converter.defaultValue = this.defaultValue;

        return converter;
    }

    /**
     * Returns the stored value as is; this is what convert returns under UseDefaultValue, and
     * subclasses may override it.
     */
    protected Serializable getDefaultValue() throws TypeConverterException
    {
        return defaultValue;
    }
}
