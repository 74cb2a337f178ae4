package com.g1.dcg.stage;

/**
 * Output port of a stage
 *
 */
public interface OutputPort {

	public static final String SINK_ERROR_PORT = "sink_error_port";

	public void write(DataMap data);
	/**
	 * Reports whether anything is attached, so writers can test this before producing rows.
	 */
	public boolean isConnected();

}
