package com.g1.dcg.platform.context;

/**
 * This is a managed resource eg JMS that will be pooled
 * in the appropriate scope eg multi instance
 *
 */
public interface ContextResource
{
    public String getName();
    /**
     * The qualifier selects which resource object is returned.
     */
    public Object getResource(String qualifier);
    public void close();
}
