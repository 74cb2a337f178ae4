package com.g1.dcg.stage;

/**
 * Interface to facilitate called method to be called when the stage is first
 * initialized.  The called method is invoked each time when the method is initialized
 * opposed to the constructor which is invoked only once.
 *
 */
public interface Initializable
{
	/**
	 * Per-run setup belongs here rather than in the constructor.
	 */
	public void initialize();
}
