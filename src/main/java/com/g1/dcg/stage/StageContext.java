package com.g1.dcg.stage;

import java.util.List;
import java.util.Map;

/**
 * A stage instance will be wrapped within this StageContext object.
 * This is basically a bridge to the options and ports defined for a stage instance.
 * This maintains a link to the stage created, which will be wrapped within this StageContext.
 * The link is through the Options (i.e. Parameters) and the Ports.
 *
 */
public interface StageContext {

	/**
	 * Keys accepted by get for per-run values such as the job, the dataflow, the user and the
	 * stage label.
	 */
	public static final String JOB_ID = "JobID";
	public static final String JOB_NUM = "JobNum";
	public static final String DATAFLOW_NAME = "DataflowName";
	public static final String USER_NAME = "CurrentUser";
	public static final String STAGE_LABEL = "StageLabel";

	public String get(String property);

	public int getNumberInputPorts();

	public List<InputPort> getInputPorts();

	/**
	 * Ports can be fetched either by position or by name.
	 */
	public InputPort getInputPort(int inputPortNumber);

	public InputPort getInputPort(String name);

	public String getInputPortName(int inputPortNumber);

	public int getNumberOutputPorts();

	public List<OutputPort> getOutputPorts();

	public OutputPort getOutputPort(int outputPortNumber);

	public OutputPort getOutputPort(String name);

	public String getOutputPortName(int outputPortNumber);

	public Map getOptions();

	public Settings getSettings();

	/**
	 * The result type follows the class argument, so no cast is needed at the call site.
	 */
	public <T> T getInterface(Class<? extends T> clazz);

	public List<String> getInputPortFieldNames(int portNumber);

	public List<String> getInputPortFieldNames(String portName);

	/**
	 * Preview mode and cancellation can both be checked while the stage executes.
	 */
	public boolean isPreview();

	public boolean isCancelled();

	public Map getMultiInstanceContext();
}
