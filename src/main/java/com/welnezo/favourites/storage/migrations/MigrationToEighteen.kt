/*
 * Room migration from schema 17 to 18 that adds three text columns to the favourites table, one
 * statement at a time through the database's += operator, then sets the persistence flag that
 * requests a sync on the next opening.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welnezo.favourites.FavouritesPersistence

class MigrationToEighteen(
    private val favouritesPersistence: FavouritesPersistence
) : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database += ALTER_FAVOURITES_TABLE_OFFER_CUSTOMER_ID
        database += ALTER_FAVOURITES_TABLE_OFFER_TIER
        database += ALTER_FAVOURITES_TABLE_OFFER_PRICE_LABEL

        favouritesPersistence.needsSyncOnNextOpening = true
    }

    companion object {
        private const val ALTER_FAVOURITES_TABLE_OFFER_CUSTOMER_ID =
            "ALTER TABLE favourites ADD COLUMN view_customerId TEXT NOT NULL DEFAULT ''"

        private const val ALTER_FAVOURITES_TABLE_OFFER_TIER =
            "ALTER TABLE favourites ADD COLUMN view_tier TEXT NOT NULL DEFAULT ''"

        /**
         * Unlike the two columns above, view_priceLabel allows NULL. Existing rows still receive
         * the empty-string default.
         */
        private const val ALTER_FAVOURITES_TABLE_OFFER_PRICE_LABEL =
            "ALTER TABLE favourites ADD COLUMN view_priceLabel TEXT DEFAULT ''"
    }
}
