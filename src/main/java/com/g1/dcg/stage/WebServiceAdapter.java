/*
 * Base JAXB adapter whose marshal and unmarshal pass null straight through. Other values go to the
 * subclass hooks while the thread's context class loader is set to the loader of the value's
 * class.
 */
package com.g1.dcg.stage;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public abstract class WebServiceAdapter<ValueType,BoundType> extends XmlAdapter<ValueType, BoundType> {

  public abstract BoundType unmarshallFromXML(ValueType v) throws Exception;

  public abstract ValueType marshallToXML(BoundType v) throws Exception;

  @Override
  public BoundType unmarshal(ValueType v) throws Exception {
    if (v == null) {
      return null;
    }

    ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
    // Lookups in the hook resolve against the value's own loader; finally restores the previous
    // loader even when the hook throws.
    Thread.currentThread().setContextClassLoader(v.getClass().getClassLoader());
    try {
      return unmarshallFromXML(v);
    }
    finally {
      Thread.currentThread().setContextClassLoader(currentClassLoader);
    }
  }

  @Override
  public ValueType marshal(BoundType v) throws Exception {
    if (v == null) {
      return null;
    }

    ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
    Thread.currentThread().setContextClassLoader(v.getClass().getClassLoader());
    try {
      return marshallToXML(v);
    }
    finally {
      Thread.currentThread().setContextClassLoader(currentClassLoader);
    }
  }
}
