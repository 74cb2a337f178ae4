package com.g1.dcg.stage;

/**
 * A stage may need to refresh its data once it has been used and then run again.
 * If this is the case, then, this interface should be implemented, so that that stage can be reset.
 *
 */
public interface Resetable
{
	/**
	 * Restores the stage's data so it can run again after use.
	 */
	public void reset();
}
