/*
 * Collects the legacy user session, favorites, saved searches and migration debug logs into one
 * text report and shows it in a debug alert. show does all reads and builds the message in the
 * caller's coroutine context. It then switches to the main dispatcher only to display the dialog.
 * Favorites and saved searches are capped at ten listed entries plus a remainder count. Debug logs
 * are listed in full.
 */
package com.welnezo.legacy_data_migration.impl.ui

import androidx.fragment.app.Fragment
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader
import com.welnezo.legacy_data_migration.impl.local_data_fetch.LegacyPreferencesReader
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationPreferences
import kotlinx.coroutines.withContext

internal object DataMigrationDebugDialog {

    @Suppress("LongParameterList")
    suspend fun show(
        parentFragment: Fragment,
        legacyDatabaseReader: LegacyDatabaseReader,
        legacyPreferencesReader: LegacyPreferencesReader,
        migrationPreferences: SavedSearchesMigrationPreferences,
        dispatcherProvider: DispatcherProvider,
    ) {
        // A fragment that is not attached has no context, so nothing is read and no dialog is
        // shown.
        val context = parentFragment.context ?: return
        // These reads run on whatever dispatcher the caller uses, because only the dialog call
        // below is moved to Main.
        val favorites = legacyDatabaseReader.getLegacyFavorites()
        val savedSearches = legacyDatabaseReader.getLegacySavedSearches()
        val userSession = legacyPreferencesReader.legacyUserSession
        val debugLogs = migrationPreferences.getDebugLogs()
        val message = buildString {
            appendLine("--- User Session ---")
            appendLine("Type: ${userSession.userType.name}")
            appendLine("Is Logged In: ${userSession.isLoggedIn}")
            // A missing email prints as "N/A" rather than "null".
            appendLine("Email: ${userSession.email ?: "N/A"}")
            appendLine()
            appendLine("--- Favorites (${favorites.size}) ---")
            if (favorites.isEmpty()) {
                appendLine("No favorites found")
            } else {
                favorites.take(10).forEachIndexed { index, favorite ->
                    appendLine("${index + 1}. sourceId: ${favorite.sourceId}, foreignId: ${favorite.foreignId}")
                }
                if (favorites.size > 10) {
                    appendLine("... and ${favorites.size - 10} more")
                }
            }
            appendLine()
            appendLine("--- Saved Searches (${savedSearches.size}) ---")
            if (savedSearches.isEmpty()) {
                appendLine("No saved searches found")
            } else {
                // Saved searches use the same cap of ten, so 25 searches print ten lines and "...
                // and 15 more".
                savedSearches.take(10).forEachIndexed { index, search ->
                    appendLine("${index + 1}. id: ${search.id}, query: ${search.query}")
                }
                if (savedSearches.size > 10) {
                    appendLine("... and ${savedSearches.size - 10} more")
                }
            }
            appendLine()
            appendLine("--- Migration Logs (${debugLogs.size}) ---")
            if (debugLogs.isEmpty()) {
                appendLine("No migration attempts logged")
            } else {
                // Log entries are not capped, so a long attempt history makes the message grow
                // with it.
                debugLogs.forEach { appendLine(it) }
            }
        }
        // The dialog is a UI operation and must run on the main thread, while building the message
        // does not need to.
        withContext(dispatcherProvider.Main) {
            DebugAlertDialog.debugAlert(
                context = context,
                message = message,
            )
        }
    }
}
