/*
 * Reads the stage and manager annotations back through reflection. One test checks the explicit
 * and default attribute values of DataflowStage; the other checks the manager annotations and
 * which of them a subclass inherits.
 */
package com.g1.dcg.stage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.g1.dcg.manager.Manager;
import com.g1.dcg.manager.PersistentAttribute;
import com.g1.dcg.manager.PersistentManager;
import com.g1.dcg.manager.ProductAPI;
import com.g1.dcg.stage.annotations.DataflowStage;

public class DataflowStageTest {

    /**
     * Each checked attribute is set explicitly, so the assertions show that each one is stored and
     * read back.
     */
    @DataflowStage(name = "Splitter", version = "2.1", isService = false, tables = {"parts"}, settingsClass = String.class)
    private static class SplitterStage implements Stage {
        @Override
        public void execute(StageContext context) {
        }
    }

    @Manager
    @ProductAPI
    @PersistentManager(persistName = "splitters")
    private static class SplitterManager {
        @PersistentAttribute
        public String getName() {
            return "splitter";
        }
    }

    /**
     * Declares no annotations, so anything found on it comes from SplitterManager.
     */
    private static class CustomSplitterManager extends SplitterManager {
    }

    @Test
    public void stageAnnotationIsReadAtRuntime() {
        DataflowStage stage = SplitterStage.class.getAnnotation(DataflowStage.class);
        assertEquals("Splitter", stage.name());
        assertEquals("2.1", stage.version());
        assertFalse(stage.isService());
        assertArrayEquals(new String[] {"parts"}, stage.tables());
        assertSame(String.class, stage.settingsClass());


        // The bare annotation on DataflowStageDefaults exposes each attribute's default: empty
        // name and tables, the four true flags, the three false flags and DEFAULT_CLASS.
        DataflowStage defaults = DataflowStageDefaults.class.getAnnotation(DataflowStage.class);
        assertEquals("", defaults.name());
        assertTrue(defaults.isPalette() && defaults.isPassthrough() && defaults.isService() && defaults.remotable());
        assertFalse(defaults.allowDynamicInputPorts() || defaults.allowDynamicOutputPorts() || defaults.isReportable());
        assertSame(DataflowStage.DEFAULT_CLASS.class, defaults.settingsClass());
        assertEquals(0, defaults.tables().length);
    }

    @Test
    public void managerAnnotationsAreReadAndPersistenceIsInherited() throws Exception {
        assertNotNull(SplitterManager.class.getAnnotation(Manager.class));
        assertNotNull(SplitterManager.class.getAnnotation(ProductAPI.class));
        // getMethod only finds public methods, which is why getName is public in a private class.
        assertNotNull(SplitterManager.class.getMethod("getName").getAnnotation(PersistentAttribute.class));

        // Class.getAnnotation reports superclass annotations only when they are @Inherited, so
        // PersistentManager must be inherited and Manager must not be.
        assertEquals("splitters", CustomSplitterManager.class.getAnnotation(PersistentManager.class).persistName());
        assertNull(CustomSplitterManager.class.getAnnotation(Manager.class));
    }

    @DataflowStage
    private static class DataflowStageDefaults {
    }
}
