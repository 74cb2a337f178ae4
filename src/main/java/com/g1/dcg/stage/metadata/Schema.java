/*
 * Models a named, ordered list of fields, named "Row" unless set otherwise. Fields are looked up
 * by name with a linear scan that returns the first match, and the copy constructor duplicates
 * every Field. checkEquivalent treats two schemas as matching when their fields are pairwise
 * equivalent after both lists are sorted by field name, so neither field order nor the schema name
 * matters.
 */
package com.g1.dcg.stage.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Schema", propOrder = {
        "name",
        "fields"
})
/**
 *
 * This class represents a table or schema.
 */
public class Schema implements Serializable {

    public static final String DEFAULT_SCHEMA_NAME = "Row";
    private String name = DEFAULT_SCHEMA_NAME;
    private ArrayList<Field> fields = new ArrayList<Field>();

    public Schema() {
    }

    // Each field is rebuilt with Field's copy constructor, so the new list holds new Field
    // objects; with assertions off, a null s throws NullPointerException on the next line.
    public Schema(Schema s) {
        assert s != null;
        this.name = s.name;
        if (s.fields != null) {
            this.fields = new ArrayList<Field>();
            for(Field f : s.fields)
                this.fields.add(new Field(f));
        }
    }

    /**
     * Constructor.
     */
    public Schema(String name) {
        setName(name);
    }

    /**
     * Gets the schema name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the schema name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the fields, ordered by position within the schema.
     */
    @XmlElementWrapper(name = "fields")
    @XmlElement(name = "field")
    public ArrayList<Field> getFields() {
        // Returns the schema's own list, so changes made through it change the schema.
        return fields;
    }

    /**
     * Sets the fields.
     */
    public void setFields(ArrayList<Field> fields) {
        // Copies the given entries into a new list and turns null into an empty list, so fields is
        // never null after this call.
        this.fields = new ArrayList<Field>();
        if (fields != null)
            this.fields.addAll(fields);
    }

    /** Returns a set of all the names of the top-level fields in this schema. */
    @XmlTransient
    public Set<String> getFieldNames() {
        // Duplicate names collapse to one entry, and a field with a null name adds null to the
        // set.
        Set<String> fieldNames = new HashSet<String>();
        for(Field f : fields)
            fieldNames.add(f.getName());
        return fieldNames;
    }

    /**
     * Adds a field to the schema.
     */
    public Schema addField(Field f) {
        fields.add(f);
        return this;
    }

    public boolean hasField(String field) {
        return getField(field) != null;
    }

    // Removes only the first field with that name; later fields with the same name stay.
    public void removeField(String field) {
        Field f = getField(field);
        if (f != null)
            fields.remove(f);
    }

    // Returns the first field whose name equals fieldName, or null when none does; a null
    // fieldName fails the assertion or, with assertions off, throws NullPointerException.
    private Field getField(String fieldName) {
        assert fieldName != null;
        for(Field f : fields) {
            if (fieldName.equals(f.getName()))
                return f;
        }
        return null;
    }

    // The schema names are not compared, only the fields.
    public boolean checkEquivalent(Schema s) {
        if (s == null) return false;

        boolean returnValue = true;
        // A size mismatch gives false at once; otherwise fields b, a against a, b both sort to a,
        // b and then match pair by pair.
        if (this.fields.size() == s.fields.size()) {
            List <Field> sortedFields1 = new ArrayList<Field>(this.fields);
            List <Field> sortedFields2 = new ArrayList<Field>(s.getFields());
            Collections.sort(sortedFields1);
            Collections.sort(sortedFields2);

            for(int x = 0; x < sortedFields1.size() && returnValue; x++) {
                Field f1 = sortedFields1.get(x);
                Field f2 = sortedFields2.get(x);

                returnValue = f1.checkEquivalent(f2);
            }
        } else
            returnValue = false;
        return returnValue;
    }
}
