/*
 * Migrates favourites from the legacy database into the current favourites store, but only when
 * the flavor check passes. It fingerprints the legacy favourites with a SHA-256 hash and compares
 * it with the hash kept in the migration-state preferences. When they differ, it resolves listing
 * mappings, adds the mapped ids and only then stores the new hash. A debug dialog can be opened
 * with the same readers and preferences.
 */
package com.welnezo.legacy_data_migration.impl

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.migration.LegacyFavouritesMigrator
import com.welnezo.legacy_data_migration.api.LegacyDataMigration
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader
import com.welnezo.legacy_data_migration.api.LegacyFavorite
import com.welnezo.legacy_data_migration.impl.di.MigrationStatePrefs
import com.welnezo.legacy_data_migration.impl.local_data_fetch.LegacyPreferencesReader
import com.welnezo.legacy_data_migration.impl.local_data_fetch.LegacyUserSession
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationPreferences
import com.welnezo.legacy_data_migration.impl.ui.DataMigrationDebugDialog
import com.welnezo.listing_adapter.api.usecase.FetchListingMappingsUseCase
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal class LegacyDataMigrationImpl @Inject constructor(
    private val databaseReader: LegacyDatabaseReader,
    private val preferencesReader: LegacyPreferencesReader,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val fetchListingMappingsUseCase: FetchListingMappingsUseCase,
    private val favouritesMigrator: LegacyFavouritesMigrator,
    private val throwableReporter: ThrowableReporter,
    @param:MigrationStatePrefs private val migrationStatePrefs: SharedPreferences,
    private val savedSearchesMigrationPreferences: SavedSearchesMigrationPreferences
) : LegacyDataMigration {

    override suspend fun executeMigration() {
        if (!isActive()) return

        // Database and preference reads and the network lookup all run on the IO dispatcher.
        withContext(dispatcherProvider.IO) {
            try {
                val favorites = databaseReader.getLegacyFavorites()
                val hash = computeHash(favorites.map { "${it.sourceId}-${it.foreignId}" })
                // Skip when the same set of favourites was already migrated
                if (hash == getSavedHash()) return@withContext

                val mappings = fetchListingMappings(favorites, preferencesReader.legacyUserSession)
                // A null result, from a failed lookup or from no usable email and no favourites,
                // leaves the old hash in place, so the next run tries again.
                if (mappings != null) {
                    favouritesMigrator.addFavourites(mappings.map { it.zenvadexListingId })
                    saveHash(hash)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the caller's coroutine still stops. Every other
                // failure is only reported and never reaches the caller.
                if (e is CancellationException) throw e
                throwableReporter.report(e)
            }
        }
    }

    override fun isActive(): Boolean = clientFlavorProvider.isAutoTraderCa

    override suspend fun showDebugMigrationData(parentFragment: Fragment) {
        DataMigrationDebugDialog.show(
            parentFragment = parentFragment,
            legacyDatabaseReader = databaseReader,
            legacyPreferencesReader = preferencesReader,
            migrationPreferences = savedSearchesMigrationPreferences,
            dispatcherProvider = dispatcherProvider
        )
    }

    /**
     * Sorting makes the hash independent of read order: ["2-b", "1-a"] and ["1-a", "2-b"] both
     * join to "1-a,2-b" before hashing. Each of the 32 digest bytes becomes two lowercase hex
     * digits, giving 64 characters.
     */
    private fun computeHash(ids: List<String>): String {
        val joined = ids.sorted().joinToString(",")
        val digest = MessageDigest.getInstance("SHA-256").digest(joined.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    // Uses the session e-mail when it is usable, otherwise the listing ids of the favourites
    private suspend fun fetchListingMappings(
        favorites: List<LegacyFavorite>,
        session: LegacyUserSession
    ) = run {
        // The email counts only if it is not blank, is not "N/A", and the session user type is not
        // L0.
        val email = session.email?.takeIf {
            !it.isBlank() && it != "N/A" && session.userType != LegacyUserSession.Type.L0
        }
        val result = if (email == null) {
            // With no usable email and no favourites, no lookup is made at all.
            if (favorites.isEmpty()) return@run null
            fetchListingMappingsUseCase.fetchByListingIds(favorites.map { "${it.sourceId}-${it.foreignId}" })
        } else {
            fetchListingMappingsUseCase.fetchByEmail(email)
        }
        // A failed Result gives null here instead of throwing.
        result.getOrNull()?.mappings
    }

    private fun getSavedHash(): String? = migrationStatePrefs.getString(KEY_FAVOURITES_HASH, null)

    private fun saveHash(hash: String) {
        // apply() stores the hash asynchronously without reporting write errors.
        val editor = migrationStatePrefs.edit()
        editor.putString(KEY_FAVOURITES_HASH, hash)
        editor.apply()
    }

    companion object {
        private const val KEY_FAVOURITES_HASH = "favourites_hash"
    }
}
