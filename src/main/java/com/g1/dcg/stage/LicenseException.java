package com.g1.dcg.stage;

/**
 * Checked exception thrown by License.
 */
public class LicenseException extends Exception
{
	public LicenseException(String message)
	{
		super(message);
	}
}
