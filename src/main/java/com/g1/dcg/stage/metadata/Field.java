/*
 * Describes one named, typed column and supports deep copying, equivalence checks and ordering by
 * name. Its type may be any of the three FieldType subclasses, picked in XML by element name
 * through getType's mapping. Copies go through FieldTypeFactory, so the copy gets a new type
 * object rather than the source's. Schema sorts fields with compareTo and then pairs them with
 * checkEquivalent.
 */
package com.g1.dcg.stage.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Field", propOrder = {
        "name",
        "type"
})
/**
 *
 * This class represents a specific field, or column, from a table
 * or schema.
 */
public class Field implements Serializable, Comparable <Field> {

    private String name;
    private FieldType type;

    public Field() {
    }

    // The type is replaced by the new object FieldTypeFactory builds, so the two fields never hold
    // the same type instance; a null type stays null.
    public Field(Field f) {
        this.name = f.name;
        if (f.type != null)
            this.type = FieldTypeFactory.copy(f.type);
    }

    /**
     * Constructor.
     */
    public Field(String name) {
        setName(name);
    }

    /**
     * Constructor.
     */
    public Field(String name, FieldType type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Gets the field name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the field name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /** Gets the type for this field. */
    @XmlElements({
            @XmlElement(name = "fieldType", type=ConcreteFieldType.class),
            @XmlElement(name = "listFieldType", type=ListFieldType.class),
            @XmlElement(name = "schemaFieldType", type=SchemaFieldType.class)
    })
    public FieldType getType() {
        return type;
    }

    /** Sets the type for this field. */
    public Field setType(FieldType type) {
        this.type = type;
        return this;
    }

    // Names must match, with two nulls counting as a match; a null type matches only a null type,
    // and otherwise the type's own checkEquivalent decides.
    public boolean checkEquivalent(Field f) {

        if (f == null) return false;
        if (!equalObjects(name, f.getName())) return false;
        if (type == null)
            return f.getType() == null;

        return type.checkEquivalent(f.getType());
    }

    private boolean equalObjects(Object a, Object b) {
        if (a == null)
            return b == null;
        else return a.equals(b);
    }

    @Override
    public int compareTo(Field o) {
        // Orders by name with null names first: a null name against "a" gives -1, two nulls give
        // 0, and any field sorts after a null argument.
        if (o == null) return 1;
        if (name != null)
            return o.getName() == null ? 1 : name.compareTo(o.getName());
        else if (o.getName() == null) return 0;
        else return -1;
    }

    public static FieldType createDefaultType() {
        return new ConcreteFieldType();
    }
}
