package com.g1.dcg.stage.sort;

/**
 * Checked exception thrown by RowSorter and Sorter.
 */
public class SortException extends Exception
{
	public SortException(String message)
	{
		super(message);
	}
}
