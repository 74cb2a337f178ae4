package com.g1.dcg.stage.type;

/**
 * The configuration that a ConversionManager uses.
 */
public interface ConversionConfiguration
{
}
