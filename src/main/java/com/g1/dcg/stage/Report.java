package com.g1.dcg.stage;

import com.g1.dcg.message.DataRow;

import java.util.Map;

/**
 * This is interface that can be used for output ports that are intended to generate
 * reports.  This is providing a generic means of persisting data into a reporting sink.
 * Each stage will have necessary information within the stage properties ( eg database connection name, file name, etc. )
 * for this sink.
 *
 *
 */
public interface Report {

	/**
	 * These are format identifiers. ReportRegistration declares the same three strings separately,
	 * so any change here must be repeated there to keep them matching.
	 */
	public static final String TXT_FORMAT = "txt";
	public static final String HTML_FORMAT = "html";
	public static final String PDF_FORMAT = "pdf";

	/**
	 * Check if the table is active.
	 */
	public boolean isTableActive(String tableName);

	/**
	 * method to allow tabular data to be written to the specified table.
	 */
	public void storeData(String tableName, DataRow row);

	/**
	 * method to allow new data to be written as a single row...
	 */
	public void storeData(String tableName, Map properties);
}
