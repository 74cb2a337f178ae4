package com.g1.dcg.stage;

/**
 * A very simple factory for resource bundles
 *
 */
public interface ResourceBundleFactory
{
	/**
	 * Throws when resource bundles cannot be provided.
	 */
	public ResourceBundle create(String name, String tags) throws ResourceBundlesNotSupportedException;
}
