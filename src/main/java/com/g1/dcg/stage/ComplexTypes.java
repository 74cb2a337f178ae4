/*
 * Mutable bean holding a list of TypeSpecification objects; the list is null until set.
 */
package com.g1.dcg.stage;

import java.util.List;

public class ComplexTypes
{
    private List<TypeSpecification> specifications;

    public List<TypeSpecification> getSpecifications()
    {
        return specifications;
    }

    public void setSpecifications(List<TypeSpecification> specifications)
    {
        this.specifications = specifications;
    }
}
