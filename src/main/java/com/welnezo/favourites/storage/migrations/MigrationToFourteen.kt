/*
 * Room migration from schema 13 to 14 that adds latitude and longitude columns to favourites and
 * sets the flag that requests a sync on the next opening.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welnezo.favourites.FavouritesPersistence

class MigrationToFourteen(
    private val favouritesPersistence: FavouritesPersistence
) : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database += ALTER_FAVOURITES_TABLE_COORDINATES_LATITUDE
        database += ALTER_FAVOURITES_TABLE_COORDINATES_LONGITUDE

        favouritesPersistence.needsSyncOnNextOpening = true
    }

    companion object {
        /**
         * Both columns are nullable REAL with no default, so every existing row holds NULL
         * coordinates after this step.
         */
        private const val ALTER_FAVOURITES_TABLE_COORDINATES_LATITUDE =
            "ALTER TABLE favourites ADD COLUMN view_coordinates_latitude REAL"
        private const val ALTER_FAVOURITES_TABLE_COORDINATES_LONGITUDE =
            "ALTER TABLE favourites ADD COLUMN view_coordinates_longitude REAL"
    }
}
