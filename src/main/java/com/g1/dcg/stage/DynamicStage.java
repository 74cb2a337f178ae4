package com.g1.dcg.stage;

import com.g1.dcg.stage.metadata.StageInterface;

/**
 * A Dynamic Stage category allows system to create ports and parameters.
 * What it means is that during initialization of the stage, additional output/input ports need to be created,
 * based on the options in the settings.
 * An example would be a Tokenizer or Parser, or a Dynamic Database Sink...
 * These ports can be created by modifying the passed StageInterface in to the updateInterface method.
 *
 */
public interface DynamicStage extends Stage
{
    /**
     * This method allows for the dynamic stage to modify the current stage interface.
     * This is done so that the UI and subsequent dataflows/stages can see the new ports.
     * Note that this stage interface will be within the snapshot dataflow.
     * Equally, the worker must call this method also, so that the stage interface required at
     * run-time will be as per the snapshot also.
     * If there were no underlying database, or file required to generate the new interface,
     * then it is necessary, just use the default out of the stage itself...
     */
    public void updateInterface(StageInterface stageInt) throws StageMetadataException;
}
