package com.g1.dcg.stage.script;

import java.util.Map;

/**
 * The Script interface represents a single script. A ScriptFactory will create
 * this object and configure it to run. Once configured, the run method executes
 * the script and returns the results.
 *
 *
 */
public interface Script
{
    /**
     * The {@code run} method executes the script.
     * @return Object holding the result of the script execution.
     * @throws ScriptException Thrown if an error occurs.
     */

    Object run() throws ScriptException;

    /**
     * The {@code bind} method provides a mapping that allows the script
     * to access a normally evaluated Java object. Multiple calls with the same
     * binding replace the binding.
     * @param name The name to use when binding an object to the script.
     * @param value The value of the object being bound.
     */
    void bind(String name, Object value);

    /**
     * The {@code bind} method provides a mapping that allows the script
     * to access normally evaluated Java objects. Multiple calls with the same
     * bindings merge the bindings. The key of each map entry is
     * the name to use when binding an object to the script. The value of the
     * map entry is the value of the object being bound.
     * @param bindings A map of bindings to add to the bindings already
     * associated with the Script.
     */
    void bind(Map bindings);

    /**
     * The {@code clearBindings} method removes all previous bindings.
     */
    void clearBindings();

    /**
     * The {@code getBindings} method returns a map of bindings already
     * associated with the Script. The key of each map entry is the name
     * associated with the binding and the value of the entry is the object
     * it is bound to.
     *
     * @return the bindings applied to this script.
     */
    Map getBindings();
}
