/*
 * Plain, non-nested field type known only by its name; the no-argument constructor, which JAXB
 * needs when reading XML, names it "string".
 */
package com.g1.dcg.stage.metadata;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FieldType")
public class ConcreteFieldType extends FieldType {

    public ConcreteFieldType() {
        super(DEFAULT_TYPE);
    }

    public ConcreteFieldType(String name) {
        super(name);
    }

    public static final String DEFAULT_TYPE = "string";

}
