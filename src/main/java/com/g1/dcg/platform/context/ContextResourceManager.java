package com.g1.dcg.platform.context;

import java.io.Serializable;
import java.util.Map;

/**
 * The context resource manager is a managed resource in the appropriate scope
 * which creates and destroys pooled instances of {@link ContextResource}
 *
 * Used to keep resources which are typically expensive to create in a local cache
 *
 */
public interface ContextResourceManager
{
    /**
     * Creates a pooled resource under this name. The options shape how it is created.
     */
    public ContextResource create(String resourceName, Map<String,Serializable> options);
    /**
     * Removes the resource stored under the name given to create.
     */
    public void remove(String resourceName);
}
