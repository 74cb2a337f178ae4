/*
 * Tests how URLProviderSettingsParser finds URL providers in a Settings object: the settings
 * themselves when they provide a URL, then their schema override, and the override's URL. Holder
 * is the minimal URLProvider, and FileSettings adds the Settings and SchemaOverrideProvider roles.
 */
package com.g1.dcg.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class URLProviderSettingsParserTest {

    private static class Holder implements URLProvider {
        private URL url;

        @Override
        public void setUrl(URL url) {
            this.url = url;
        }

        @Override
        public URL getUrl() {
            return url;
        }
    }

    /** Settings that hold a URL of their own and may have a schema override. */
    private static class FileSettings extends Holder implements Settings, SchemaOverrideProvider {
        private URLProvider schemaOverride;

        @Override
        public ValidationResults initialize(String settings) {
            return new ValidationResults();
        }

        @Override
        public URLProvider getSchemaOverride() {
            return schemaOverride;
        }

        @Override
        public void setSchemaOverride(URLProvider schemaOverride) {
            this.schemaOverride = schemaOverride;
        }
    }

    @Test
    public void findsTheSettingsAndTheirSchemaOverride() throws Exception {
        FileSettings settings = new FileSettings();
        Holder override = new Holder();
        // Creating a file URL only parses it; no file has to exist.
        URL schema = new URL("file:/schemas/row.xsd");
        override.setUrl(schema);
        settings.setSchemaOverride(override);

        URLProviderSettingsParser parser = new URLProviderSettingsParser(settings);
        // The settings come first and the override second.
        assertEquals(Arrays.asList(settings, override), parser.getURLProviders());
        assertEquals(schema, parser.getSchemaOverrideURL());
    }

    @Test
    public void skipsAMissingOverrideAndOtherSettings() {
        FileSettings settings = new FileSettings();
        URLProviderSettingsParser parser = new URLProviderSettingsParser(settings);
        // Without an override, only the settings themselves are listed.
        assertEquals(Collections.singletonList(settings), parser.getURLProviders());
        assertNull(parser.getSchemaOverrideURL());

        // An override set after the parser was built, but holding no URL, still yields a null
        // override URL.
        settings.setSchemaOverride(new Holder());
        assertNull(parser.getSchemaOverrideURL());

        // A lambda Settings implements no URLProvider role, so nothing is found.
        URLProviderSettingsParser plain = new URLProviderSettingsParser(s -> new ValidationResults());
        assertTrue(plain.getURLProviders().isEmpty());
        assertNull(plain.getSchemaOverrideURL());
    }
}
