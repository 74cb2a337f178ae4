package com.g1.dcg.stage;

/**
 * Input port of a stage
 *
 */
public interface InputPort {

	/**
	 * Reads one row from this input port.
	 */
	public DataMap read();


}
