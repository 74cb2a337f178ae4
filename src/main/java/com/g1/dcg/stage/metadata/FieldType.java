package com.g1.dcg.stage.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the field types. Transient to JAXB, so the name property binds in each subclass.
 */
@XmlTransient
public abstract class FieldType implements Serializable {

    private String name;

    public FieldType() {
    }

    public FieldType(String name) {
        this.name = name;
    }

    /**
     * Gets the type name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the type name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name shown for this type. Subclasses may derive it.
     */
    public String getTypeName() {
        return name;
    }

    // False for null. Otherwise the names must be equal, with two nulls counting as equal.
    public boolean checkEquivalent(FieldType ft) {
        if (ft == null) return false;
        return name == null ? ft.name == null : name.equals(ft.name);
    }
}
