/*
 * Option keys whose values, given as NullValueTransformationAction constant names, set null
 * handling per value category; AbstractTypeConverter fills its nullActions map from all four keys.
 */
package com.g1.dcg.stage.type;

public interface NullValueActionConstants
{
    public String NULL_VALUE_ACTION_STRING = "null.value.action.string";
    public String NULL_VALUE_ACTION_BOOLEAN = "null.value.action.boolean";
    public String NULL_VALUE_ACTION_NUMERIC = "null.value.action.numeric";
    public String NULL_VALUE_ACTION_DATES = "null.value.action.dates";
}
