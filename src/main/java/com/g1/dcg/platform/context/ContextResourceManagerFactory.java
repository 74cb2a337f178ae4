package com.g1.dcg.platform.context;

import org.springframework.context.ApplicationContext;

/**
 * This interface provides a factory for creating {@link ContextResourceManager} for a specific instance
 * managed resource eg JMS that will pool the JMS resource
 *
 */
public interface ContextResourceManagerFactory
{
    /**
     * Receives the worker identity and the Spring context, so a manager can be built per scope.
     */
    public ContextResourceManager create(String name, String currentWorker, ApplicationContext appContext);
}
