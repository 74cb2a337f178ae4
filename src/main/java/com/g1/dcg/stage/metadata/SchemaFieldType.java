/*
 * Holds an ordered list of Field children and maps it through JAXB as one "fields" element that
 * wraps a "field" element for each child. The copy constructor copies the name and clones each
 * child. The list constructor and getFields share the caller's list, while setFields copies the
 * entries into a new list. checkEquivalent runs the base check, then requires the exact same class
 * and pairwise equivalent children after sorting copies of both lists, so the order of fields does
 * not matter.
 */
package com.g1.dcg.stage.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SchemaFieldType")
public class SchemaFieldType extends FieldType
{
    private ArrayList<Field> fields = new ArrayList<Field>();

    public SchemaFieldType()
    {
    }

    public SchemaFieldType(SchemaFieldType fieldType)
    {
        super();

        this.setName(fieldType.getName());

        //make a copy of the field type fields
        this.fields = new ArrayList<Field>();

        // Each child is rebuilt with Field's copy constructor, so changes to the copy's children
        // do not reach the source's.
        for(Field field : fieldType.fields)
        {
            this.fields.add(new Field(field));
        }
    }

    public SchemaFieldType(String aName, ArrayList<Field> fields)
    {
        super(aName);
        // The given list is stored by reference, so later changes the caller makes to it show up
        // in this type.
        this.fields = fields;
    }

    public SchemaFieldType(String aName)
    {
        super(aName);
    }

    @XmlElementWrapper(name = "fields")
    @XmlElement(name = "field")
    public ArrayList<Field> getFields()
    {
        return fields;
    }

    public void setFields(ArrayList<Field> fields)
    {
        // A fresh list is always made, and a null argument leaves it empty rather than null, so
        // addField and the size checks in checkEquivalent still work.
        this.fields = new ArrayList<Field>();
        if(fields != null)
        {
            this.fields.addAll(fields);
        }
    }

    public SchemaFieldType addField(Field field)
    {
        fields.add(field);
        // Returning this allows chained calls, such as new
        // SchemaFieldType("a").addField(f1).addField(f2).
        return this;
    }

    @Override
    public boolean checkEquivalent(FieldType fieldType)
    {
        boolean returnValue = true;

        if (!super.checkEquivalent(fieldType))
        {
            returnValue = false;
        }
        else if (getClass() != fieldType.getClass())
        {
            // Requiring the exact class makes the cast below valid and rejects subclasses whose
            // base part matches.
            returnValue = false;
        }
        else
        {
            SchemaFieldType other = (SchemaFieldType)fieldType;

            // Equal sizes let the loop read the same index in both lists; for example, three
            // fields against two returns false without comparing any field.
            if (fields.size() == other.fields.size())
            {
                List<Field> sortedFields1 = new ArrayList<Field>(fields);
                List<Field> sortedFields2 = new ArrayList<Field>(other.getFields());

                // Sorting copies into Field's natural order makes the comparison ignore list order
                // and leaves both original lists untouched.
                Collections.sort(sortedFields1);
                Collections.sort(sortedFields2);

                // The loop stops at the first pair that is not equivalent, and returnValue keeps
                // that false.
                for (int x = 0; x < sortedFields1.size() && returnValue == true; x++)
                {
                    Field f1 = sortedFields1.get(x);
                    Field f2 = sortedFields2.get(x);

                    returnValue = f1.checkEquivalent(f2);
                }
            }
            else
            {
                returnValue = false;
            }
        }

        return returnValue;
    }
}
