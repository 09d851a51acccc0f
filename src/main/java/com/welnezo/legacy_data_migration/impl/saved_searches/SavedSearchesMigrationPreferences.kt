/*
 * Persists per-user migration state in SharedPreferences: one shared string set of migrated user
 * ids, a failure counter per user under a prefixed key, and a debug log capped at 50 entries. The
 * runner reads isMigrated and getFailureCount before an attempt and writes the rest afterwards.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches

import android.content.SharedPreferences
import androidx.core.content.edit
import com.welnezo.legacy_data_migration.impl.di.MigrationStatePrefs
import javax.inject.Inject

class SavedSearchesMigrationPreferences @Inject constructor(
    @MigrationStatePrefs private val prefs: SharedPreferences
) {

    fun isMigrated(userId: String): Boolean {
        val migratedAccounts = prefs.getStringSet(KEY_MIGRATED_ACCOUNTS, emptySet()) ?: emptySet()
        return userId in migratedAccounts
    }

    fun markMigrated(userId: String) {
        // Copies the stored set before adding to it, because the set returned by getStringSet must
        // not be modified in place.
        val migratedAccounts = prefs.getStringSet(KEY_MIGRATED_ACCOUNTS, emptySet()).orEmpty().toMutableSet()
        migratedAccounts.add(userId)
        prefs.edit { putStringSet(KEY_MIGRATED_ACCOUNTS, migratedAccounts) }
    }

    fun addDebugLog(entry: String) {
        val logs = getDebugLogs().toMutableList()
        logs.add(entry)
        // Keep only last 50 entries
        val trimmed = if (logs.size > 50) logs.takeLast(50) else logs
        // A string set keeps no order, so each entry is stored with its index as a prefix, for
        // example "0|Starting migration..."; getDebugLogs sorts by that prefix and then strips it.
        prefs.edit { putStringSet(KEY_DEBUG_LOGS, trimmed.mapIndexed { i, s: String -> "$i|$s" }.toSet()) }
    }

    fun getDebugLogs(): List<String> {
        val raw = prefs.getStringSet(KEY_DEBUG_LOGS, emptySet()).orEmpty()
        // Entries without a numeric prefix sort as index 0.
        return raw.sortedBy { it.substringBefore('|').toIntOrNull() ?: 0 }
            .map { it.substringAfter('|') }
    }

    fun getFailureCount(userId: String): Int = prefs.getInt(KEY_FAILURE_COUNT_PREFIX + userId, 0)

    fun incrementFailureCount(userId: String) {
        val current = getFailureCount(userId)
        prefs.edit { putInt(KEY_FAILURE_COUNT_PREFIX + userId, current + 1) }
    }

    companion object {
        const val KEY_MIGRATED_ACCOUNTS = "savedSearchesMigration_migratedAccounts"
        const val KEY_FAILURE_COUNT_PREFIX = "savedSearchesMigration_failureCount_"
        private const val KEY_DEBUG_LOGS = "savedSearchesMigration_debugLogs"
    }
}
