package com.g1.dcg.platform;

/**
 * Tagging interface for Beans doing JSON marshalling/converting
 */
public interface JsonMarshaller {
	/**
	 * Key for looking up the bean. Keep it distinct from the other platform bean names.
	 */
	String BEAN_NAME = "Platform.ObjectMapper";
}
