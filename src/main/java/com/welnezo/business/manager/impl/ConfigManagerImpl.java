/*
 * Serves the config object. It falls back to the copy in preferences and refreshes the config from
 * the config web service through BaseManager's update cycle.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.config.ConfigService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.types.WebServiceVersion;
import com.welnezo.types.config.ConfigObject;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.inject.Inject;

/**
 * Provides the config object from the preferences cache and keeps it updated from the network.
 */
public class ConfigManagerImpl extends BaseManager implements ConfigManager {

	@Inject protected ThrowableReporter throwableReporter;
	@Inject protected ConfigService configService;
	@Inject protected PreferencesHelperForConfigObject configPreferences;
	@Inject protected ConfigChangeNotificationRegistry configChangeRegistry;

	/**
	 * Volatile because the update task writes it on the manager executor while callers read it.
	 * AtomicReferenceFieldUpdater also requires a volatile field.
	 */
	volatile ConfigObject config;

	private static final AtomicReferenceFieldUpdater<ConfigManagerImpl, ConfigObject> CONFIG_UPDATER =
			AtomicReferenceFieldUpdater.newUpdater(ConfigManagerImpl.class, ConfigObject.class, "config");

	@Override
	protected Runnable createUpdateTask() {
		return new ConfigManagerImpl$1(this);
	}

	@Override
	public ConfigObject getConfig() {
		ConfigObject current = config;
		// A missing config, or one without a contact set, is replaced from preferences only if no
		// other thread has changed the field in the meantime. An update is then forced regardless
		// of connectivity or timestamps; otherwise updateIfOnline decides.
		if(current == null || !current.isContactSet()) { //Ensures the config object is valid
			CONFIG_UPDATER.compareAndSet(this, current, configPreferences.loadConfigObject());
			startUpdate();
		}
		else {
			updateIfOnline();
		}
		// Reads the field again, so it returns the loaded copy or whatever an update has written
		// by now.
		return config;
    }

	@Override
	protected WebServiceType getWebServiceType() {
		return ConfigService.serviceType;
	}

	@Override
	protected WebServiceVersion getWebServiceVersion() {
		return WebServiceVersion.parse("2.0");
	}
}
