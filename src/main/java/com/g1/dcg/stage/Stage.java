package com.g1.dcg.stage;

/**
 * Any stage implementation must implement this interface, as the handler of the stage
 * looks for this type when loading the stage implementation class.
 *
 */
public interface Stage {

	/**
	 * Main entry point. Ports, options and settings come through the context.
	 */
	public void execute(StageContext context) throws StageException;

}
