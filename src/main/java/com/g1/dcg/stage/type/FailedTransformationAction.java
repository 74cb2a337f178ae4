/*
 * Failure actions read by AbstractTypeConverter.convert: FailDataMap and UseDefaultValue have
 * their own cases, and FailDataflow goes to the default rethrow.
 */
package com.g1.dcg.stage.type;

public enum FailedTransformationAction
{
    FailDataflow,
    FailDataMap,
    UseDefaultValue
}
