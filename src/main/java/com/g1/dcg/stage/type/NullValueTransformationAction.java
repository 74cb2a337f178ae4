/*
 * Null-input policies: PassNull makes convertNullValue return null, and FailForNull makes it
 * throw.
 */
package com.g1.dcg.stage.type;

public enum NullValueTransformationAction
{
    FailForNull,
    PassNull
}
