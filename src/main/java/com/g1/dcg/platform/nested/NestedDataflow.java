/*
 * Exposes an id, executes with a string map named socs, and offers a peekable iteration port.
 */
package com.g1.dcg.platform.nested;

import com.g1.dcg.stage.Peekable;

import java.util.Map;

/**
 * INTERNAL interface.
 *
 */
public interface NestedDataflow
{
	public String getDataflowId();

	public void execute(Map<String,String> socs);

	public Peekable getIterationPort();

}
