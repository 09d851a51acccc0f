/*
 * Records in shared preferences, for each profile, whether the one-off CRM preferences migration
 * has finished. The flag is keyed by profile id.
 */
package com.welnezo.om.messaging.preferences

import androidx.core.content.edit
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class CrmPreferencesMigrationStateStore @Inject constructor() : BaseSharedPreferences(
    preferencesName = "crm_preferences_rollout_prefs",
) {

    /**
     * Returns false for any profile that was never marked, including one that has never been seen.
     */
    fun isMigrationCompleted(profileId: String): Boolean =
        prefs.getBoolean(migrationCompletedKey(profileId), false)

    /**
     * There is no way to reset the flag here, so once a profile is marked it stays marked.
     */
    fun markMigrationCompleted(profileId: String) {
        prefs.edit {
            putBoolean(migrationCompletedKey(profileId), true)
        }
    }

    /**
     * Appends the profile id to a fixed prefix, so "p1" becomes
     * "crm_preferences_migration_completed_p1".
     */
    private fun migrationCompletedKey(profileId: String): String =
        "$MIGRATION_COMPLETED_KEY_PREFIX$profileId"

    private companion object {
        const val MIGRATION_COMPLETED_KEY_PREFIX = "crm_preferences_migration_completed_"
    }
}
