/*
 * Contract to check for the legacy database, read its saved searches and favorites, and delete it.
 */
package com.welnezo.legacy_data_migration.api

interface LegacyDatabaseReader {
    fun hasLegacyDatabase(): Boolean

    fun deleteLegacyDatabase(): Boolean

    suspend fun getLegacySavedSearches(): List<LegacySavedSearch>

    suspend fun getLegacyFavorites(): List<LegacyFavorite>
}
