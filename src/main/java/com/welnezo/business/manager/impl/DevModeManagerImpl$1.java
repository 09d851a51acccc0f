/*
 * Update task that asks the dev mode service whether dev mode is enabled, stores the answer in the
 * manager, and persists it only when it is true. Failures are reported and rethrown, so the update
 * future fails.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;

class DevModeManagerImpl$1 implements Runnable {

	final DevModeManagerImpl devModeManager;

	DevModeManagerImpl$1(DevModeManagerImpl owner) {
		devModeManager = owner;
	}

	@Override
	public void run() {
		try {
			devModeManager.enabled = devModeManager.devModeService.isDevModeEnabled();
			//only save if enabled
			if (devModeManager.enabled) {
				devModeManager.devModePreferences.setStatus(devModeManager.enabled);
			}
		} catch (NetworkHandlerException | GenericParserException e) {
			devModeManager.throwableReporter.report(e);
			throw new IllegalStateException(e);
		}
	}
}
