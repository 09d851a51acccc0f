/*
 * Performs settings migration and tracker-setting changes through injected preference helpers.
 * runMigration copies an installation key from a separately named preferences file into the app
 * settings and then starts MigrationService. The three tracker methods each change stored tracking
 * preferences and then dispatch a ConfigChange notification through the shared registry. All
 * fields are set by injection, so no method can run before the helper has been injected.
 */
package com.welnezo.persistency.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.business.registry.NotificationType;
import com.welnezo.business.trackers.AgofTracker;
import com.welnezo.business.trackers.ComScoreTracker;
import com.welnezo.business.trackers.GoogleTagManagerTracker;
import com.welnezo.network.services.tracking.impl.TrackingServiceImpl;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.utils.TestUtils;

import javax.inject.Inject;

public class MigrationHelper {

	@Inject
	protected Context context;

	@Inject
	protected PreferencesHelperForAppSettings appSettingsHelper;

	@Inject
	protected PreferencesHelperForTracking trackingPreferences;

	@Inject
	protected ConfigChangeNotificationRegistry configChangeRegistry;

	public void runMigration() {
		SharedPreferences defaultSettings =
				context.getSharedPreferences("as24.preferences.default", Context.MODE_PRIVATE);
		// A null default marks the key as absent, and only in that case is the stored installation
		// key left unchanged.
		String preInstallationKey = defaultSettings.getString("as24.preferences.accesskey", null);

		if (preInstallationKey != null) {
			appSettingsHelper.setInstallationKey(preInstallationKey);
		}

		// Start the migration service unless running under tests
		if (!TestUtils.isRunningTests()) {
			Intent migration = new Intent(context, MigrationService.class);
			context.startService(migration);
		}
	}

	public void enableTrackers() {
		// All four tracker classes are enabled before the single notification is sent, so one
		// notification covers every change.
		trackingPreferences.setTrackerClassEnabled(TrackingServiceImpl.class, true);
		trackingPreferences.setTrackerClassEnabled(ComScoreTracker.class, true);
		trackingPreferences.setTrackerClassEnabled(AgofTracker.class, true);
		trackingPreferences.setTrackerClassEnabled(GoogleTagManagerTracker.class, true);

		configChangeRegistry.dispatchNotification(NotificationType.ConfigChange);
	}

	public void resetTrackingSettings() {
		trackingPreferences.migrateLegacyPreferences();

		configChangeRegistry.dispatchNotification(NotificationType.ConfigChange);
	}

	public void restoreTrackingDefaults() {
		trackingPreferences.enableDefaultTrackers();
		configChangeRegistry.dispatchNotification(NotificationType.ConfigChange);
	}

}
