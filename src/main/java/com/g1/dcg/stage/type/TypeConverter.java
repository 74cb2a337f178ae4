/*
 * Converts one Serializable value into another and redeclares clone as public, so callers can copy
 * a converter.
 */
package com.g1.dcg.stage.type;

import java.io.Serializable;

public interface TypeConverter extends Cloneable
{
    Serializable convert(Serializable value) throws TypeConverterException;

    Object clone() throws CloneNotSupportedException;
}
