package com.g1.dcg.stage.script;

import java.util.Map;

/**
 * The ScriptFactory interface defines the API that allows an externally defined
 * language engine to be integrated into the platform.
 * 
 * 
 */
public interface ScriptFactory
{
    /**
     * The newScript method creates a new Script object given the data required
     * to execute the script.
     *
     * @param script The script to be executed.
     * @param bindings A Map object containing any bindings for the script.
     * @return The Script that allows bindings to be created and the script to
     * be executed.
     * @throws ScriptException Thrown if a problem is detected while creating
     * the script.
     */
    
    Script newScript(String script, Map<String, Object> bindings)
        throws ScriptException;

}
