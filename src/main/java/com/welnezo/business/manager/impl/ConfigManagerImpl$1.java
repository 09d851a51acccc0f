/*
 * Update task for ConfigManagerImpl. It fetches a fresh config, stores it in the manager's field
 * and in preferences, then dispatches a ConfigChange notification. A network or parse failure is
 * reported and rethrown, so the submitted future fails and the update callback reports the
 * failure.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.business.registry.NotificationType;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;

class ConfigManagerImpl$1 implements Runnable {

	final ConfigManagerImpl configManager;

	ConfigManagerImpl$1(ConfigManagerImpl owner) {
		configManager = owner;
	}

	@Override
	public void run() {
		try {
			configManager.config = configManager.configService.fetchConfig();
			configManager.configPreferences.saveConfigObject(configManager.config);
			configManager.configChangeRegistry.dispatchNotification(NotificationType.ConfigChange);
		} catch (NetworkHandlerException | GenericParserException e) {
			configManager.throwableReporter.report(e);
			throw new IllegalStateException(e);
		}
	}
}
