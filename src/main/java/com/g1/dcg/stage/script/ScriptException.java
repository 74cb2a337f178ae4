package com.g1.dcg.stage.script;

/**
 * Checked exception thrown by Script and ScriptFactory.
 */
public class ScriptException extends Exception
{
	public ScriptException(String message)
	{
		super(message);
	}
}
