package com.g1.dcg.stage;

/**
 * To provide a means for a stage to be able to peek at the next row on input.
 * A stage implementer would need a next row to be read...
 * but it's not recommended doing this on file (sequential) data sources...
 * The reason being, it's difficult (although possible) to reset....
 *
 */
public interface Peekable
{
	/**
	 * Returns the next row without consuming it.
	 */
	public DataMap peek();
}
