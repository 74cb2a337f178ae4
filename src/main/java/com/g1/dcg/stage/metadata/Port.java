/*
 * Describes a named stage port with a label, an optional flag, a malformed flag and the schema of
 * its data. checkEquivalent and equals both look at the name, the two flags and the schema, and
 * neither looks at the label. checkEquivalent compares schemas by field equivalence, while equals
 * and hashCode use the schema's equals and hashCode. Ports are ordered by name alone.
 */
package com.g1.dcg.stage.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Port", propOrder = {
        "name",
        "label",
        "optional",
        "schema",
        "malformed"
})
/**
 * This class describes an input or output port on a stage.
 */
public class Port implements Serializable, Comparable<Port> {

    private String name;
    private String label;
    private boolean optional;
    private Schema schema;
    private boolean malformed;

    // No-argument constructor, which JAXB needs when reading XML; both flags start false.
    public Port() {
    }

    /**
     * Constructor.
     */
    public Port(String name, String label, boolean optional) {
        this.name = name;
        this.label = label;
        this.optional = optional;
        this.malformed = false;
    }

    // The schema is rebuilt with Schema's copy constructor, which also copies each field, so the
    // copy holds its own Schema and Field objects; a null schema stays null.
    public Port(Port p) {
        this.name = p.name;
        this.label = p.label;
        this.optional = p.optional;
        this.malformed = p.malformed;
        if (p.schema != null)
            this.schema = new Schema(p.schema);
    }

    /**
     * Constructor.
     */
    public Port(String name) {
        setName(name);
    }

    /**
     * Gets the port name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the port name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the port label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the port label.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Gets whether this port is optional.
     */
    public boolean isOptional() {
        return optional;
    }

    /**
     * Sets whether this port is optional.
     */
    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    /**
     * Gets the schema for this port.
     */
    public Schema getSchema() {
        return schema;
    }

    /**
     * Sets the schema for this port.
     */
    public Port setSchema(Schema s) {
        schema = s;
        return this;
    }

    // The malformed flag is bound as an XML element so it survives a round trip.
    @XmlElement
    public boolean isMalformed() {
        return malformed;
    }

    public void setMalformed(boolean malformed) {
        this.malformed = malformed;
    }

    // The same instance is equivalent at once, and the label plays no part.
    public boolean checkEquivalent(Port port) {
        if (this == port) return true;
        if (port == null) return false;

        if (optional != port.optional) return false;
        if (malformed != port.malformed) return false;
        if (name != null ? !name.equals(port.name) : port.name != null)
            return false;
        // Returns true when both schemas are null, or when this schema is non-null and equivalent
        // to the other's; a non-null schema against a null one fails inside
        // Schema.checkEquivalent, and a null one against a non-null one fails here.
        return !(schema != null ? !schema.checkEquivalent(port.schema) : port.schema != null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Port port = (Port) o;

        return optional == port.optional
                && malformed == port.malformed
                && (name != null ? name.equals(port.name) : port.name == null)
                && (schema != null ? schema.equals(port.schema) : port.schema == null);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 mix over the same fields equals compares, label excluded,
        // so equal ports share a hash.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (optional ? 1 : 0);
        result = 31 * result + (malformed ? 1 : 0);
        result = 31 * result + (schema != null ? schema.hashCode() : 0);
        return result;
    }

    // Orders by name only, with null names first; ports with equal names compare as 0 even when
    // their flags or schemas differ.
    @Override
    public int compareTo(Port o) {
        if (o == null) return 1;
        if (name != null)
            return o.getName() == null ? 1 : name.compareTo(o.getName());
        else if (o.getName() == null) return 0;
        else return -1;
    }
}
