package com.g1.dcg.stage;

/**
 * Settings may also implement this api so that StageSchemaImporters can import a schema file and use that in
 * the stage interface created from the operations.
 *
 * This is useful when the schema for one or more ports of the stage is
 * an existing hand-crafted complex schema.
 *
 */
public interface SchemaOverrideProvider {

    /**
     * May return null. URLProviderSettingsParser checks for null before using the result.
     */
    public URLProvider getSchemaOverride();

    public void setSchemaOverride(URLProvider schemaOverride);

}
