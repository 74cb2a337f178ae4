/*
 * Two trim constants for the sort package: NONE and TRIM, with no further data.
 */
package com.g1.dcg.stage.sort;

public enum TrimType
{
    NONE, TRIM
}
