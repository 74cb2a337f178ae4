package com.g1.dcg.stage;

/**
 * A type specification held in ComplexTypes' list.
 */
public interface TypeSpecification
{
}
