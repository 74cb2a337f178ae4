/*
 * Checks that ContextResourceManagerFactoryBean gets its manager from the factory bean registered
 * under the CONTEXT_RESOURCE_MANAGER_FACTORY name. The test context gets a display name and its
 * own class loader. RecordingFactory notes each create call and the thread context loader seen
 * during it. The assertions expect one call carrying the resource name and display name, the
 * context's loader during that call, the same manager on repeated lookups, and the caller's loader
 * afterwards.
 */
package com.g1.dcg.platform.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.Serializable;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

public class ContextResourceManagerFactoryBeanTest {

    /** A factory as the platform registers it: it records each call and the loader it ran under. */
    public static class RecordingFactory implements ContextResourceManagerFactory {
        /**
         * One "name@worker" entry per create call, for example "jms@worker-1".
         */
        final List<String> calls = new ArrayList<>();
        ClassLoader loaderSeen;

        @Override
        public ContextResourceManager create(String name, String currentWorker, ApplicationContext appContext) {
            calls.add(name + "@" + currentWorker);
            loaderSeen = Thread.currentThread().getContextClassLoader();
            return new ContextResourceManager() {
                @Override
                public ContextResource create(String resourceName, Map<String, Serializable> options) {
                    return null;
                }

                @Override
                public void remove(String resourceName) {
                }
            };
        }
    }

    @Test
    public void createsOneManagerThroughTheRegisteredFactory() {
        // A distinct loader with no URLs of its own, so an identity check can tell it apart from
        // the test's loader.
        ClassLoader contextLoader = new URLClassLoader(new URL[0], getClass().getClassLoader());
        GenericApplicationContext context = new GenericApplicationContext();
        context.setDisplayName("worker-1");
        context.setClassLoader(contextLoader);
        context.registerBean(ContextResourceManagerFactoryBean.CONTEXT_RESOURCE_MANAGER_FACTORY, RecordingFactory.class);
        context.registerBeanDefinition("jmsManager", BeanDefinitionBuilder
                .genericBeanDefinition(ContextResourceManagerFactoryBean.class)
                .addPropertyValue("resourceName", "jms").getBeanDefinition());
        context.refresh();

        Thread thread = Thread.currentThread();
        // Saved so the test can confirm the thread's loader is back after the bean was obtained.
        ClassLoader caller = thread.getContextClassLoader();
        try {
            ContextResourceManager manager = context.getBean("jmsManager", ContextResourceManager.class);
            // A second lookup returns the same object, and the factory stays at one call.
            assertSame(manager, context.getBean("jmsManager"));
            assertSame(caller, thread.getContextClassLoader());

            RecordingFactory factory = context.getBean(RecordingFactory.class);
            assertEquals(1, factory.calls.size());
            assertEquals("jms@worker-1", factory.calls.get(0));
            assertSame(contextLoader, factory.loaderSeen);
        } finally {
            context.close();
        }
    }
}
