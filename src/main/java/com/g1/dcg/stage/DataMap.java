package com.g1.dcg.stage;

import java.io.Serializable;
import java.util.Map;

/**
 * This interface is to extend clonable.
 *
 */
public interface DataMap extends Map<String, Object>, Cloneable, Serializable
{
	/**
	 * Redeclared here so callers can clone through the interface without the protected
	 * Object.clone restriction.
	 */
	Object clone();
	Object getClone(Object key);
}
