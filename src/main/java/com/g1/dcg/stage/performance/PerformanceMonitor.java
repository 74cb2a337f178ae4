package com.g1.dcg.stage.performance;

/**
 * Interface to be implemented by callers that want to monitor the performance of a Stage.
 * 
 */
public interface PerformanceMonitor {

    /**
     * The {@code addPerformanceValue} method is called with a name and value to
     * add to the PerformanceMonitor. The expectation is somehow save the
     * performance value.
     * 
     * @param name The name of the value
     * @param value The value being saved
     */
    public void addPerformanceValue(String name, Object value);
}
