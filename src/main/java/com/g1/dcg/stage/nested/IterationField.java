package com.g1.dcg.stage.nested;

/**
 * A field that a nested dataflow iterates over, listed by NestedDataflowIteratorSettings.
 */
public interface IterationField
{
}
