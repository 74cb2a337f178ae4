package com.g1.dcg.platform;

/**
 * Tagging interface for Beans doing JSON marshalling/converting
 */
public interface JsonDataBeanMapper {
	/**
	 * Key for looking up the bean. Look it up by this constant, because the value differs from the
	 * interface name.
	 */
	String BEAN_NAME = "Platform.ObjectDataBeanMapper";
}
