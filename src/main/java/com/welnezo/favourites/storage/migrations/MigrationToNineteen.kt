/*
 * Room migration from schema 18 to 19 that delegates to a helper. The helper adds a nullable
 * bed-count column to favourites and sets the flag that requests a sync on the next opening.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welnezo.favourites.FavouritesPersistence

class MigrationToNineteen(
    private val favouritesPersistence: FavouritesPersistence
) : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        migration(database, favouritesPersistence, "favourites")
    }
}

/**
 * The table name is interpolated directly into the SQL. The new INTEGER column has no default, so
 * existing rows hold NULL.
 */
private fun migration(
    database: SupportSQLiteDatabase,
    favouritesPersistence: FavouritesPersistence,
    tableName: String
) {
    database += "ALTER TABLE $tableName ADD COLUMN view_bedsCount INTEGER"
    favouritesPersistence.needsSyncOnNextOpening = true
}
