package com.g1.dcg.platform.nested;

import com.g1.dcg.stage.InputPort;
import com.g1.dcg.stage.OutputPort;
import com.g1.dcg.stage.nested.NestedDataflowIteratorSettings;

import java.util.List;

/**
 * Service interface, to be implemented by implementation class, provided by DGF implementation
 *
 * It creates a nested dataflow given the nested dataflow settings and the parent dataflow input output ports.
 *
 */
public interface NestedDataflowFactory
{
	/**
	 * Builds a nested flow wired to the parent's input and output ports and configured by the
	 * iterator settings.
	 */
	public NestedDataflow create(List<InputPort> inputs, List<OutputPort> outputs, NestedDataflowIteratorSettings settings);
}
