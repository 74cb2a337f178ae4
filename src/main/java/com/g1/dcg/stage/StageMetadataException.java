/*
 * Checked exception wrapping a cause, optionally with a message; DynamicStage.updateInterface
 * declares it.
 */
package com.g1.dcg.stage;

public class StageMetadataException extends Exception {

	public StageMetadataException(String message, Throwable cause) {
		super(message, cause);
	}

	public StageMetadataException(Throwable cause){
		super(cause);
	}
}
