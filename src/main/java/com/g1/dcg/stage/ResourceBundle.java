package com.g1.dcg.stage;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A very simple resource bundle abstraction for deployment to the filesystem
 *
 */
public interface ResourceBundle
{
	/**
	 * Opens a stream for the named file, which the caller must close.
	 */
	public OutputStream createOutputStream(String fileName) throws IOException;
}
