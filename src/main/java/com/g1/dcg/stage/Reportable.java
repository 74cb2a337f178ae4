package com.g1.dcg.stage;

import java.util.Iterator;

/**
 * This is to be implemented by stages, so that the report can access and produce reports in a generic
 * fashion.
 *
 *
 */
public interface Reportable {
	/**
	 * Returns the report rows for the given settings as an iterator, or fails with
	 * ReportException.
	 */
	public Iterator<DataMap> readData(Settings settings) throws ReportException;
}
