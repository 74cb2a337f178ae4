package com.g1.dcg.stage;

/**
 * A Disposable Stage gets a chance to dispose objects (e.g. JDBC Connections).
 * To do this, the class must implement this interface.
 * A Stage can implement Disposable and  do not have to implement Resetable.
 *
 */
public interface Disposable
{
	/**
	 * Releases the objects the stage holds once it is finished with them.
	 */
	public void dispose();
}
