/*
 * Reads favorites and saved searches from the legacy SQLite file trader.db in the app's database
 * directory, and can delete that file with its -shm and -wal companions. Each read checks that the
 * file exists, opens it read-only, runs a fixed query and maps every row to a value object. A
 * missing column or a NULL cell becomes an empty string. Any exception is reported through
 * ThrowableReporter and gives an empty list, so a failed read looks the same as an empty table to
 * callers.
 */
package com.welnezo.legacy_data_migration.impl.local_data_fetch

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader
import com.welnezo.legacy_data_migration.api.LegacyFavorite
import com.welnezo.legacy_data_migration.api.LegacySavedSearch
import javax.inject.Inject

class LegacyDatabaseReaderImpl @Inject constructor(
    private val context: Context,
    private val throwableReporter: ThrowableReporter
) : LegacyDatabaseReader {

    companion object {
        const val DATABASE_NAME = "trader.db"
    }

    /**
     * Checks only that the file exists, not that it is a readable database.
     */
    override fun hasLegacyDatabase(): Boolean {
        val dbFile = context.getDatabasePath(DATABASE_NAME)
        return dbFile.exists()
    }

    override fun deleteLegacyDatabase(): Boolean {
        val dbFile = context.getDatabasePath(DATABASE_NAME)
        // An absent file counts as success, so calling this again after a deletion still returns
        // true.
        if (!dbFile.exists()) return true

        return try {
            // File.delete signals failure by returning false rather than throwing, so the catch
            // below mostly sees security exceptions.
            val deleted = dbFile.delete()
            // Also try to delete shm and wal files
            val shmDeleted = context.getDatabasePath("$DATABASE_NAME-shm").let { !it.exists() || it.delete() }
            val walDeleted = context.getDatabasePath("$DATABASE_NAME-wal").let { !it.exists() || it.delete() }
            // True only when the main file is deleted and no -shm or -wal file remains.
            deleted && shmDeleted && walDeleted
        } catch (e: Exception) {
            // Reports the error and returns false, leaving any files that were not yet removed in
            // place.
            throwableReporter.report(e)
            false
        }
    }

    override suspend fun getLegacyFavorites(): List<LegacyFavorite> {
        // Checking first means an absent file gives an empty list with no error report.
        if (!hasLegacyDatabase()) return emptyList()

        val dbFile = context.getDatabasePath(DATABASE_NAME)
        val favorites = mutableListOf<LegacyFavorite>()

        try {
            // Opening without a create flag fails on a missing file instead of making one, and
            // read-only mode keeps the legacy data unchanged.
            val db = SQLiteDatabase.openDatabase(
                dbFile.absolutePath,
                null,
                SQLiteDatabase.OPEN_READONLY
            )

            db.use { database ->
                val query = "SELECT source_id, foreign_id FROM saved_vehicle WHERE SavedEnabled = 1"

                // Only rows whose SavedEnabled equals 1 are returned; the nested use blocks close
                // the cursor before the database.
                database.rawQuery(query, null).use { cursor ->
                    val sourceIdIndex = cursor.getColumnIndex("source_id")
                    val foreignIdIndex = cursor.getColumnIndex("foreign_id")

                    while (cursor.moveToNext()) {
                        // getColumnIndex returns -1 for an absent column, so both that case and a
                        // NULL cell give "". For example, source_id NULL with foreign_id "123"
                        // yields LegacyFavorite("", "123").
                        val sourceId = if (sourceIdIndex >= 0) {
                            (if (cursor.isNull(sourceIdIndex)) null else cursor.getString(sourceIdIndex)) ?: ""
                        } else ""

                        val foreignId = if (foreignIdIndex >= 0) {
                            (if (cursor.isNull(foreignIdIndex)) null else cursor.getString(foreignIdIndex)) ?: ""
                        } else ""

                        favorites.add(
                            LegacyFavorite(
                                sourceId,
                                foreignId
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Rows collected before the failure are discarded, so a partial read returns nothing.
            throwableReporter.report(e)
            return emptyList()
        }

        return favorites
    }

    /**
     * Same pattern as getLegacyFavorites, but every row of search is returned because the query
     * has no filter.
     */
    override suspend fun getLegacySavedSearches(): List<LegacySavedSearch> {
        if (!hasLegacyDatabase()) return emptyList()

        val dbFile = context.getDatabasePath(DATABASE_NAME)
        val savedSearches = mutableListOf<LegacySavedSearch>()

        try {
            val db = SQLiteDatabase.openDatabase(
                dbFile.absolutePath,
                null,
                SQLiteDatabase.OPEN_READONLY
            )

            db.use { database ->
                val query = "SELECT saved_search_id, search_param FROM search"

                database.rawQuery(query, null).use { cursor ->
                    val savedSearchIdIndex = cursor.getColumnIndex("saved_search_id")
                    val searchParamIndex = cursor.getColumnIndex("search_param")

                    while (cursor.moveToNext()) {
                        // Same NULL and missing-column handling as above.
                        val savedSearchId = if (savedSearchIdIndex >= 0) {
                            (if (cursor.isNull(savedSearchIdIndex)) null else cursor.getString(savedSearchIdIndex)) ?: ""
                        } else ""

                        val searchParam = if (searchParamIndex >= 0) {
                            (if (cursor.isNull(searchParamIndex)) null else cursor.getString(searchParamIndex)) ?: ""
                        } else ""

                        savedSearches.add(
                            LegacySavedSearch(
                                savedSearchId,
                                searchParam
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Partial results are dropped here as well.
            throwableReporter.report(e)
            return emptyList()
        }

        return savedSearches
    }
}
