package com.g1.dcg.stage;

import java.util.Map;

/**
 * This interface provides a means for the DataMap object to be created.
 * This means that the implementation of the Map can be an extension to {@link java.util.HashMap}
 * class, whereas, the stage just uses the {@link Map} interface.
 *
 */
public interface DataMapFactory
{
	public DataMap create();
	/**
	 * Builds a DataMap from an existing raw map.
	 */
	public DataMap create(Map m);

	/**
	 * Bean name used to look up the factory.
	 */
	public static final String BEAN_NAME = "Platform.DataMapFactory";
}
