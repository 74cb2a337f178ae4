/*
 * Three null precedence constants for the sort package: DEFAULT, SMALLEST and LARGEST.
 */
package com.g1.dcg.stage.sort;

public enum NullPrecedenceType
{
   DEFAULT,SMALLEST,LARGEST
}
