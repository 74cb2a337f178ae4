package com.g1.dcg.stage;

/**
 * A Settings object holds the settings for a stage instance in a data flow.
 * The settings of a stage instance is persisted and retrievable for purpose of populating the stage properties
 * and passed into the Stage instance during initialization.
 * There may be different category of storages where the settings will be persisted to.
 * e.g. For storing the setting values in a fixed field storage, then the FixedSettings option must be used.
 * For storing the setting values in a persistance field storage, then the PersistableSettings option must be used.
 * For storing the setting values in a map, then the MapSettings option must be used.
 *
 */
public interface Settings
{
	/**
	 * To initialize the setting values by means of an XML string representation persisted.
	 */
	public ValidationResults initialize(String settings) throws StageException;

}
