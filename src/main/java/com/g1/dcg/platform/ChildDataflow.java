/*
 * Takes a list of DataMap rows and returns a list of rows.
 */
package com.g1.dcg.platform;

import com.g1.dcg.stage.DataMap;

import java.util.List;

/**
 * ChildDataflow public API interface.
 *
 */
public interface ChildDataflow {
	public List<DataMap> execute(List<DataMap> inputs);
}
