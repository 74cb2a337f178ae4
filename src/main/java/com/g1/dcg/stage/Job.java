/*
 * Lets a caller mark a job as failed, giving a reason.
 */
package com.g1.dcg.stage;

public interface Job
{
	public void fail(String reason);
}
