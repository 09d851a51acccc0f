package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welnezo.favourites.FavouritesPersistence

/**
 * Migration to the 10th version of SQLite scheme.
 *
 * @property persistence an instance of [com.welnezo.favourites.FavouritesPersistence].
 */
internal class MigrationToTen(private val persistence: FavouritesPersistence) : Migration(9, 10) {

    /**
     * Adds the nullable sorting_rate column, which SQLite fills with NULL for every existing row.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE favourites " +
                "ADD COLUMN sorting_rate TEXT"
        )
        // Reached only if the ALTER did not throw.
        persistence.needsSyncOnNextOpening = true
    }
}
