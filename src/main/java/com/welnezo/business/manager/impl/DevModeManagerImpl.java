/*
 * Reports whether dev mode is enabled. Each query starts a background fetch if none is running and
 * returns the value held so far.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.DevModeManager;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.devmode.DevModeService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.WebServiceVersion;

import javax.inject.Inject;

/**
 * Fetches the dev mode activation from the network and stores it in the preferences when enabled
 */
public class DevModeManagerImpl extends BaseManager implements DevModeManager {

	@Inject
	protected ThrowableReporter throwableReporter;
	@Inject
	protected DevModeService devModeService;
	@Inject
	protected PreferencesHelperForDevelopment devModePreferences;

	boolean enabled;

	@Override
	protected Runnable createUpdateTask() {
		return new DevModeManagerImpl$1(this);
	}

	@Override
	public boolean isDevModeEnabled() {
		// The call does not wait for the update, so it returns false until a fetch has set enabled
		// to true.
		startUpdate();
		return enabled;
	}

	@Override
	protected WebServiceType getWebServiceType() {
		return null;
	}

	@Override
	protected WebServiceVersion getWebServiceVersion() {
		return null;
	}

	@Override
	protected boolean isUpdateNeeded() {
		// Always updates; with a null service type and version, the remote timestamp would be -1,
		// which also counts as needing an update.
		return true;
	}
}
