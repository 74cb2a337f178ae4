/*
 * Extracts URL providers from a stage Settings object by checking which optional interfaces it
 * implements. getURLProviders gathers the settings object itself when it is a URLProvider, plus
 * its schema override when one is set; getSchemaOverrideURL resolves only the override's URL.
 */
package com.g1.dcg.stage;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class URLProviderSettingsParser {

    private Settings settings;

    public URLProviderSettingsParser(Settings settings) {
        this.settings = settings;
    }

    /**
     * Order is the settings object first, then its override; settings implementing both with an
     * override set yield two entries, and plain Settings yields an empty list, never null.
     */
    public List<URLProvider> getURLProviders() {

        List<URLProvider> urlProviders = new ArrayList<URLProvider>();

        if (this.settings instanceof URLProvider) {
            urlProviders.add((URLProvider) this.settings);
        }

        if (this.settings instanceof SchemaOverrideProvider) {
            SchemaOverrideProvider settings = (SchemaOverrideProvider) this.settings;
            if (settings.getSchemaOverride() != null) {
                urlProviders.add(settings.getSchemaOverride());
            }
        }

        return urlProviders;
    }

    /**
     * Null when the settings lack SchemaOverrideProvider, have no override, or the override
     * returns no URL.
     */
    public URL getSchemaOverrideURL() {
        URL url = null;
        if (this.settings instanceof SchemaOverrideProvider) {

            SchemaOverrideProvider settings = (SchemaOverrideProvider) this.settings;
            URLProvider provider = settings.getSchemaOverride();
            if (provider != null) {
                url = provider.getUrl();
            }
        }

        return url;
    }
}
