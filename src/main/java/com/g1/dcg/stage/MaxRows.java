/*
 * Lets the caller set an integer maximum number of rows.
 */
package com.g1.dcg.stage;

public interface MaxRows{
	public void setMaxRows(int max);
}
