/*
 * Exposes the current config object through an updatable, named manager.
 */
package com.welnezo.business.manager;

import com.welnezo.types.config.ConfigObject;

public interface ConfigManager extends UpdatableManager {

	ConfigObject getConfig();
}
