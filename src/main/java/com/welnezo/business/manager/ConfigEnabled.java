/*
 * Lets a component decide from the config object whether it is enabled.
 */
package com.welnezo.business.manager;

import com.welnezo.types.config.ConfigObject;

public interface ConfigEnabled {

	boolean isEnabled(ConfigObject configObject);
}
