/*
 * Field type for lists that holds the type of its elements, which may itself be a list, so nesting
 * can go to any depth. Copying, naming and equivalence recurse into the element type, and rootType
 * and rootDepth walk the chain down to the first non-list type.
 */
package com.g1.dcg.stage.metadata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ListFieldType")
public class ListFieldType extends FieldType {

    private FieldType fieldType;

    public ListFieldType() {
    }

    /**
     * The element type is copied through FieldTypeFactory, which calls this constructor again for
     * a nested list, so the whole chain is duplicated level by level.
     */
    public ListFieldType(ListFieldType ft) {
        setName(ft.getName());
        this.fieldType = FieldTypeFactory.copy(ft.fieldType);
    }

    public ListFieldType(String name, FieldType elementFt) {
        super(name);
        this.fieldType = elementFt;
    }

    @XmlTransient
    @Override
    public String getTypeName() {
        // Recurses into the element type: a list of lists of T reads "List of List of " followed
        // by T's type name; a null element type throws NullPointerException.
        return "List of " + getFieldType().getTypeName();
    }


    /**
     * Gets the type for the elements of the list.
     */
    @XmlElements({
            @XmlElement(name = "fieldType", type=ConcreteFieldType.class),
            @XmlElement(name = "listFieldType", type=ListFieldType.class),
            @XmlElement(name = "schemaFieldType", type=SchemaFieldType.class)
    })
    public FieldType getFieldType() {
        return fieldType;
    }

    /** Sets the type for the elements of the list. */
    public void setFieldType(FieldType fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * Returns the first non-list type under all list levels, or null when the chain ends in a null
     * element type.
     */
    public FieldType rootType() {
        FieldType ft = getFieldType();
        while(ft instanceof ListFieldType)
            ft = ((ListFieldType) ft).getFieldType();
        return ft;
    }

    /**
     * Counts list levels: a list of strings gives 1, and a list of lists of strings gives 2.
     */
    public int rootDepth() {
        int depth = 1;
        FieldType ft = getFieldType();
        while(ft instanceof ListFieldType) {
            ft = ((ListFieldType) ft).getFieldType();
            depth++;
        }
        return depth;
    }

    /**
     * The base checks run first, and the class test guards the cast; element types are then
     * compared recursively, with two null element types counting as equivalent.
     */
    @Override
    public boolean checkEquivalent(FieldType obj) {
        if (!super.checkEquivalent(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        ListFieldType other = (ListFieldType) obj;
        if (fieldType == null) {
            if (other.fieldType != null)
                return false;
        } else if (!fieldType.checkEquivalent(other.fieldType))
            return false;
        return true;
    }
}
