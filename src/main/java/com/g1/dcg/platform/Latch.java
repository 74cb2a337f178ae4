package com.g1.dcg.platform;

/**
 * This is a {@link Latch} public api interface for declaring a basic
 * latch.  When this latch is used by the DGF it must remove the latch
 * from its local inputs.
 *
 */
public interface Latch {
	/**
	 * Blocks the caller until released. An interrupt surfaces as InterruptedException.
	 */
	public void await() throws InterruptedException;
}
