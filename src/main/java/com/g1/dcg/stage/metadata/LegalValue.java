/*
 * Holds one allowed value of an option together with its display label and label id, bound to XML
 * in value, label, labelId order. Equality and hashing use all three strings, while ordering uses
 * only the value.
 */
package com.g1.dcg.stage.metadata;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LegalValue", propOrder = {
        "value",
        "label",
        "labelId"
})
/**
 * This class represents one legal value of an option.
 */
public class LegalValue implements Serializable, Comparable<LegalValue> {

    private String value;
    private String label;
    private String labelId;

    public LegalValue() {
    }

    // Copy constructor.
    public LegalValue(LegalValue lv) {
        // Copies the three string references; since strings are immutable, later setters on either
        // object leave the other unchanged.
        this.value = lv.value;
        this.label = lv.label;
        this.labelId = lv.labelId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    // Orders by value. A null value sorts before any non-null value, and this legal value sorts
    // after a null argument.
    @Override
    public int compareTo(LegalValue o) {
        if (o == null) return 1;
        // For two non-null values this is String order, so "," sorts before ";".
        if (value != null)
            return o.getValue() == null ? 1 : value.compareTo(o.getValue());
        else if (o.getValue() == null) return 0;
        else return -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain LegalValue.
        if (o == null || getClass() != o.getClass()) return false;
        LegalValue legalValue = (LegalValue) o;
        return Objects.equals(value, legalValue.value) &&
                Objects.equals(label, legalValue.label) &&
                Objects.equals(labelId, legalValue.labelId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal legal values hash alike.
        return Objects.hash(value, label, labelId);
    }

    @Override
    public String toString() {
        return "LegalValue{" +
                "value='" + value + '\'' +
                ", label='" + label + '\'' +
                ", labelId='" + labelId + '\'' +
                '}';
    }
}
