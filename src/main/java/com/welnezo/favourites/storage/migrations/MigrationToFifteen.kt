/*
 * Room migration from schema 14 to 15 that adds a single integer column to favourites and sets the
 * flag that requests a sync on the next opening.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welnezo.favourites.FavouritesPersistence

class MigrationToFifteen(
    private val favouritesPersistence: FavouritesPersistence
) : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database += ALTER_FAVOURITES_TABLE_IS_OCS_LISTING

        favouritesPersistence.needsSyncOnNextOpening = true
    }

    companion object {
        /**
         * SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given. Existing
         * rows therefore read 0 here until they are synced.
         */
        private const val ALTER_FAVOURITES_TABLE_IS_OCS_LISTING =
            "ALTER TABLE favourites ADD COLUMN view_isOcsListing INTEGER NOT NULL DEFAULT(0)"
    }
}
