/*
 * Checked exception that may carry ValidationResults. addError creates the results on first use,
 * and getMessage appends their text after the fixed prefix.
 */
package com.g1.dcg.stage;

public class ValidationException extends Exception
{
	private ValidationResults results = null;

	public ValidationException()
	{
		super("Validation Failed");
	}

	public ValidationException(ValidationResults results)
	{
		super("Validation Failed");
		this.results = results;
	}

	public void addError(String msg)
	{
		getOrCreateResults().addError(msg);
	}

	@Override
	public String getMessage()
	{
		// With no results only the prefix is returned; otherwise the output is the prefix, a
		// colon, then the multi-line results text.
		if(results==null)
			return super.getMessage();

		return super.getMessage()+":"+results.toString();
	}

	public ValidationResults getResults()
	{
		return results;
	}

	private ValidationResults getOrCreateResults()
	{
		if(results==null)
			results = new ValidationResults();

		return results;
	}
}
