/*
 * Room migration from schema 16 to 17 that adds five text columns to favourites, one statement
 * each, and then sets the flag that requests a sync on the next opening.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welnezo.favourites.FavouritesPersistence

class MigrationToSeventeen(
    private val favouritesPersistence: FavouritesPersistence
) : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each column is NOT NULL with an empty-string default, which SQLite requires for ADD
        // COLUMN. Existing rows hold '' in all five until a sync fills them. The date-like fields
        // are stored as TEXT rather than INTEGER.
        database += ALTER_FAVOURITES_TABLE_OFFER_CREATED_AT
        database += ALTER_FAVOURITES_TABLE_OFFER_CULTURE
        database += ALTER_FAVOURITES_TABLE_OFFER_EXPIRATION_DATE
        database += ALTER_FAVOURITES_TABLE_OFFER_TEXT
        database += ALTER_FAVOURITES_TABLE_OFFER_UPDATED_AT

        favouritesPersistence.needsSyncOnNextOpening = true
    }

    companion object {
        private const val ALTER_FAVOURITES_TABLE_OFFER_CREATED_AT =
            "ALTER TABLE favourites ADD COLUMN view_createdAt TEXT NOT NULL DEFAULT ''"
        private const val ALTER_FAVOURITES_TABLE_OFFER_CULTURE =
            "ALTER TABLE favourites ADD COLUMN view_culture TEXT NOT NULL DEFAULT ''"
        private const val ALTER_FAVOURITES_TABLE_OFFER_EXPIRATION_DATE =
            "ALTER TABLE favourites ADD COLUMN view_expirationDate TEXT NOT NULL DEFAULT ''"
        private const val ALTER_FAVOURITES_TABLE_OFFER_TEXT =
            "ALTER TABLE favourites ADD COLUMN view_offerText TEXT NOT NULL DEFAULT ''"
        private const val ALTER_FAVOURITES_TABLE_OFFER_UPDATED_AT =
            "ALTER TABLE favourites ADD COLUMN view_updatedAt TEXT NOT NULL DEFAULT ''"
    }
}
