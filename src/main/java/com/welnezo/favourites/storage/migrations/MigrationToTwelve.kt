/*
 * Replaces the favourites table wholesale for schema 12. It drops the old table with all its rows,
 * recreates it and its unique article_guid index from the companion constants, and then marks
 * persistence so a sync runs on the next opening. The CREATE statements depend on that order,
 * since the index needs the table to exist.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welnezo.favourites.FavouritesPersistence

/**
 * Migration to the 12th version of SQLite scheme.
 *
 * @param persistence an instance of [com.welnezo.favourites.FavouritesPersistence].
 */
internal class MigrationToTwelve(private val persistence: FavouritesPersistence) : Migration(11, 12) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Only favourites is dropped; article_guids and its rows survive, so the foreign key below
        // still has its parent table.
        database.execSQL("DROP TABLE IF EXISTS favourites")
        database.execSQL(CREATE_TABLE)
        database.execSQL(CREATE_INDEX)
        // Set last, so a failing statement throws before the flag changes.
        persistence.needsSyncOnNextOpening = true
    }

    private companion object {
        /**
         * No leasing columns at this version. view_make, view_model, view_phoneNumbers,
         * view_recommendationImages and sorting_rate are the only nullable columns; every other
         * column is NOT NULL and must be filled on insert.
         */
        internal const val CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS `favourites` (" +
                "`article_guid` TEXT NOT NULL, " +
                "`offer_state` TEXT NOT NULL, " +
                "`vehicle_id` TEXT NOT NULL, " +
                "`view_title` TEXT NOT NULL, " +
                "`view_make` TEXT, " +
                "`view_model` TEXT, " +
                "`view_serviceType` TEXT NOT NULL, " +
                "`view_subtitle` TEXT NOT NULL, " +
                "`view_priceAuthorityCategoryId` INTEGER NOT NULL, " +
                "`view_mileage` TEXT NOT NULL, " +
                "`view_initialRegistration` TEXT NOT NULL, " +
                "`view_power` TEXT NOT NULL, " +
                "`view_usageState` TEXT NOT NULL, " +
                "`view_previousOwners` TEXT NOT NULL, " +
                "`view_fuel` TEXT NOT NULL, " +
                "`view_consumption` TEXT NOT NULL, " +
                "`view_emission` TEXT NOT NULL, " +
                "`view_sellerType` TEXT NOT NULL, " +
                "`view_address` TEXT NOT NULL, " +
                "`view_imageLocation` TEXT NOT NULL, " +
                "`view_priceRaw` TEXT NOT NULL, " +
                "`view_priceFormatted` TEXT NOT NULL, " +
                "`view_phoneNumbers` TEXT, " +
                "`view_recommendationImages` TEXT, " +
                "`sorting_price` INTEGER NOT NULL, " +
                "`sorting_rate` TEXT, " +
                "`sorting_firstRegistration` INTEGER NOT NULL, `sorting_mileage` INTEGER NOT NULL, " +
                "`sorting_power` INTEGER NOT NULL, " +
                "`sorting_submittedDate` INTEGER NOT NULL, " +
                "`sorting_favouritedDate` INTEGER NOT NULL, " +
                "PRIMARY KEY(`article_guid`), " +
                "FOREIGN KEY(`article_guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                ")"

        /**
         * Uses IF NOT EXISTS, so running it against an existing index does nothing.
         */
        internal const val CREATE_INDEX =
            "CREATE UNIQUE INDEX IF NOT EXISTS " +
                "`index_favourites_article_guid` " +
                "ON `favourites` (`article_guid`)"
    }
}
