package com.g1.dcg.stage;

/**
 * Checked exception thrown by Reportable.readData.
 */
public class ReportException extends Exception
{
	public ReportException(String message)
	{
		super(message);
	}
}
