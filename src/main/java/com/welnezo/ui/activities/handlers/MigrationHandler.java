/*
 * Runs data migrations for app settings: a main migration, skipped once isMigrated reports true,
 * followed by three steps, each guarded by its own preferences flag. A step does its work and sets
 * its flag only outside a test run, so in tests nothing runs and the flags stay unset. migrate
 * runs the steps in a fixed order and needs both injected fields set beforehand.
 */
package com.welnezo.ui.activities.handlers;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.utils.MigrationHelper;
import com.welnezo.utils.TestUtils;

import javax.inject.Inject;

public class MigrationHandler {
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    @Inject
    protected MigrationHelper migrationHelper;

    public void migrate() {
        if (!preferencesHelper.isMigrated()) {
            if (!TestUtils.isTestRun()) {
                migrationHelper.runMigration();
            }
        }

        migrateStepOne();
        migrateStepTwo();
        migrateStepThree();
    }

    private void migrateStepOne() {
        // The flag is marked after the helper call, so if enableTrackers throws, the step is
        // retried on the next migrate.
        if (!preferencesHelper.isUnifiedDataPrivacy()) {
            if (!TestUtils.isTestRun()) {
                migrationHelper.enableTrackers();
                preferencesHelper.markUnifiedDataPrivacy();
            }
        }
    }

    private void migrateStepTwo() {
        if (!preferencesHelper.isMigrateGoogleTagManagerSecondTry()) {
            if (!TestUtils.isTestRun()) {
                migrationHelper.resetTrackingSettings();
                preferencesHelper.markMigrateGoogleTagManagerSecondTry();
            }
        }
    }

    private void migrateStepThree() {
        if (!preferencesHelper.isDataPrivacySingleToggleMigrated()) {
            if (!TestUtils.isTestRun()) {
                migrationHelper.restoreTrackingDefaults();
                preferencesHelper.markDataPrivacySingleToggleMigrated();
            }
        }
    }
}
