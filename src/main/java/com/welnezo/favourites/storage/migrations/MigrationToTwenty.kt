package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welnezo.favourites.FavouritesPersistence

/**
 * Migration to the 20th version of SQLite scheme.
 *
 * @property persistence an instance of [com.welnezo.favourites.FavouritesPersistence].
 */
@Suppress("MagicNumber")
internal class MigrationToTwenty(private val persistence: FavouritesPersistence) : Migration(19, 20) {

    /**
     * The column is a nullable INTEGER, so rows already stored read NULL for view_axlesCount.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE favourites " +
                "ADD COLUMN view_axlesCount INTEGER"
        )
        persistence.needsSyncOnNextOpening = true
    }
}
