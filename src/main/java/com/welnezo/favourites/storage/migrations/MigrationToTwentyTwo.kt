package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welnezo.favourites.FavouritesPersistence

/**
 * Migration to the 22nd version of SQLite scheme.
 *
 * @property persistence an instance of [com.welnezo.favourites.FavouritesPersistence].
 */
@Suppress("MagicNumber")
internal class MigrationToTwentyTwo(private val persistence: FavouritesPersistence) : Migration(21, 22) {

    /**
     * ALTER ADD COLUMN with NOT NULL requires the DEFAULT(0), so existing rows read 0.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE favourites " +
                "ADD COLUMN view_tradeInFormAvailable INTEGER NOT NULL DEFAULT(0)"
        )
        persistence.needsSyncOnNextOpening = true
    }
}
