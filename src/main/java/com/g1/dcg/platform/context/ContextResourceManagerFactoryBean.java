/*
 * Spring FactoryBean that builds one shared ContextResourceManager. Spring supplies the
 * application context through setApplicationContext and the resource name through setResourceName,
 * and both must be set before getObject runs. getObject looks up a factory bean by a fixed name in
 * that context. It passes that factory the resource name, the context's display name as the
 * current worker, and the context itself.
 */
package com.g1.dcg.platform.context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Spring will create an instance of {@link ContextResourceManagerFactory} for every scope used
 *
 * that factory will create a context resource eg JMSResourcePool for the appropriate scope
 * for the stage
 *
 */
public class ContextResourceManagerFactoryBean implements FactoryBean<ContextResourceManager>, ApplicationContextAware
{
    /**
     * Bean name that the application context must define, holding a ContextResourceManagerFactory.
     */
    public static final String CONTEXT_RESOURCE_MANAGER_FACTORY = "_contextResourceManagerFactory";
    private static final Logger logger = LoggerFactory.getLogger(ContextResourceManagerFactoryBean.class);

    private String resourceName;

    private ApplicationContext applicationContext;

    public void setResourceName(String resourceName)
    {
        this.resourceName = resourceName;
    }

    @Override
    public ContextResourceManager getObject() throws Exception
    {
        ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();

        try
        {
            // Classes the factory loads through the thread context loader resolve against this
            // context's loader; finally restores the caller's loader even if lookup or creation
            // throws.
            Thread.currentThread().setContextClassLoader(this.applicationContext.getClassLoader());

            ContextResourceManagerFactory factory = (ContextResourceManagerFactory) this.applicationContext.getBean(CONTEXT_RESOURCE_MANAGER_FACTORY);
            String currentWorker = this.applicationContext.getDisplayName();
            logger.info("Creating context resource manager: {} {}", resourceName, currentWorker);
            return factory.create(resourceName, currentWorker, this.applicationContext);
        }
        finally
        {
            Thread.currentThread().setContextClassLoader(currentClassLoader);
        }
    }

    @Override
    public Class<?> getObjectType()
    {
        return ContextResourceManager.class;
    }

    @Override
    public boolean isSingleton()
    {
        // Spring caches the manager, so the factory is asked once per context rather than per
        // injection.
        return true;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException
    {
        this.applicationContext = applicationContext;
    }

}
