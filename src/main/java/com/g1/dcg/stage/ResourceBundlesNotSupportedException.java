/*
 * Checked exception carrying only a message, declared by ResourceBundleFactory.create.
 */
package com.g1.dcg.stage;

public class ResourceBundlesNotSupportedException extends Exception
{
	public ResourceBundlesNotSupportedException(String message)
	{
		super(message);
	}
}
