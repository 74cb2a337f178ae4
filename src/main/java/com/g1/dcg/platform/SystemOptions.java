package com.g1.dcg.platform;

import java.io.Serializable;
import java.util.Map;

/**
 * A Stage descriptor can optionally implement this interface, if it's going to
 * provide its own system options (e.g. worker identifier).
 *
 */
public interface SystemOptions {
	/**
	 * Retrieve the system options map.
	 */
	public Map<String, Serializable> getSystemOptions();
}
