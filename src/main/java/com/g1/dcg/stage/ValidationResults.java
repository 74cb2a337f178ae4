/*
 * Collects validation error messages in a list, and success means that list is empty. Results can
 * be merged, replaced from an array, copied out as an array, and rendered as indented text with a
 * header line.
 */
package com.g1.dcg.stage;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ValidationResults implements Serializable
{
	private List<String> errors;

	public ValidationResults()
	{
		errors = new ArrayList<>();
	}

	// an empty, immutable results
	public static ValidationResults emptyResults()
	{
		ValidationResults results = new ValidationResults();

		// Collections.emptyList is immutable, so addError or mergeResults on this instance throws
		// UnsupportedOperationException; setErrors swaps in a fresh list.
		results.errors = Collections.emptyList();
		return results;
	}

	public boolean isSuccess()
	{
		return errors.isEmpty();
	}

	/**
	 * A null array leaves an empty, modifiable list, so the results then count as success.
	 */
	public void setErrors(String[] errors)
	{
		this.errors = new ArrayList<>();
		if (errors != null)
			this.errors.addAll(Arrays.asList(errors));
	}

	public void addError(String errorMsg)
	{
		errors.add(errorMsg);
	}

	public String[] getErrors()
	{
		// Returns a copy, so changing the array leaves the stored errors as they were.
		return errors.toArray(new String[errors.size()]);
	}

	public void mergeResults(ValidationResults results)
	{
        if (results != null)
		    errors.addAll(results.errors);
	}

	public String toString()
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		pw.println("Validation Results:");
		String[] errorArray = getErrors();
		if (errorArray.length == 0)
			pw.println("  No validation issues");
		else
			for (String error : errorArray)
				pw.println("  Error: " + error);

		return sw.toString();
	}
}
