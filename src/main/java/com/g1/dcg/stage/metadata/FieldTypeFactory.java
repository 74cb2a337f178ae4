/*
 * Copies a field type according to its runtime class, building a new ConcreteFieldType from the
 * name or calling the list or schema copy constructor. Null gives null, and any other subclass is
 * rejected with IllegalArgumentException.
 */
package com.g1.dcg.stage.metadata;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FieldTypeFactory {

    public static FieldType copy(FieldType f) {
        if (f == null) return null;
        if (f instanceof ConcreteFieldType) {
            return new ConcreteFieldType(f.getName());
        } else if (f instanceof ListFieldType) {
            return new ListFieldType((ListFieldType)f);
        } else if (f instanceof SchemaFieldType) {
            return new SchemaFieldType((SchemaFieldType)f);
        } else {
            throw new IllegalArgumentException("Unsupported field type: " + f);
        }
    }

}
