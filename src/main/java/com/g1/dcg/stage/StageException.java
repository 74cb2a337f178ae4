package com.g1.dcg.stage;

/**
 * Checked exception thrown by Stage.execute and Settings.initialize.
 */
public class StageException extends Exception
{
	public StageException(String message)
	{
		super(message);
	}
}
