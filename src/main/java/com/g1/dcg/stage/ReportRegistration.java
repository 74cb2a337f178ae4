package com.g1.dcg.stage;

import java.net.URL;

/**
 * A Report Registration can be provided during onRegister(*) of the SinkDescriptor or the TransformDescriptor.
 * This will allow for the manager to register reportable information associated with the stage.
 *
 */
public interface ReportRegistration
{
	/**
	 * These are the same strings as in Report but declared independently. register expects one of
	 * them as its format, so keep both sets identical.
	 */
	public static final String TXT_FORMAT = "txt";
	public static final String HTML_FORMAT = "html";
	public static final String PDF_FORMAT = "pdf";

	/**
	 * This allows for report generation to be optionally removed.
	 */
	public boolean isEnabled();

	/**
	 * Simple registration of reportName with the associated URL to a report resource, for the required format.
	 * @param reportName
	 * 		- The report which will be displayed in the Reports screen.
	 * @param format
	 * 		- either one of TXT_FORMAT, HTML_FORMAT or PDF_FORMAT.
	 * @param url
	 * 		- The URL to the resource found within the bundle required to generate the report.
	 */
	public void register(String reportName, String format, URL url);
}
