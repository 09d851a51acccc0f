/*
 * Room migration from schema 10 to 11 that rebuilds the favourites table rather than altering it.
 * The old table is dropped, the full version 11 layout is created, the unique article_guid index
 * is added, and the persistence flag is set so a sync runs on the next opening. Every favourite
 * row stored before this migration is discarded, and nothing is copied over.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welnezo.favourites.FavouritesPersistence

import org.intellij.lang.annotations.Language

class MigrationToEleven(
    private val favouritesPersistence: FavouritesPersistence
) : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The drop must come first. CREATE TABLE IF NOT EXISTS below would otherwise leave the old
        // table and its old columns in place.
        database += "DROP TABLE IF EXISTS favourites"

        database += CREATE_TABLE

        // The primary key is already unique. The index exists under the index_<table>_<column>
        // name that Room generates for an indexed field.
        database += CREATE_INDEX

        // The rows were just deleted, so the flag is what leads to favourites being filled again
        // later.
        favouritesPersistence.needsSyncOnNextOpening = true
    }

    private companion object {
        /**
         * The tracking_* columns are nullable, while most view_* and all non-rate sorting_*
         * columns are NOT NULL. article_guid references article_guids with ON DELETE CASCADE, so
         * deleting a guid there also deletes its favourite row.
         */
        @Language("RoomSql")
        const val CREATE_TABLE: String =
            "CREATE TABLE IF NOT EXISTS `favourites` (" +
                "`article_guid` TEXT NOT NULL, `offer_state` TEXT NOT NULL, " +
                "`vehicle_id` TEXT NOT NULL, `tracking_listingId` TEXT, " +
                "`tracking_legacyId` TEXT, `tracking_adType` TEXT, " +
                "`tracking_threeSixty` TEXT, `tracking_numberOfImages` " +
                "INTEGER, `tracking_initialRegistrationYear` INTEGER, " +
                "`tracking_price` INTEGER, `tracking_makeText` TEXT, " +
                "`tracking_modelText` TEXT, `tracking_makeId` INTEGER, " +
                "`tracking_modelId` INTEGER, `tracking_sellerType` TEXT, " +
                "`tracking_sellerId` TEXT, `tracking_sellerCountry` TEXT, " +
                "`tracking_sellerZip` TEXT, `tracking_serviceType` TEXT, " +
                "`tracking_fuelType` TEXT, `tracking_mileage` INTEGER, " +
                "`tracking_previousOwnerCount` INTEGER, `tracking_adTargeting` TEXT, " +
                "`tracking_isSuperDeal` INTEGER, `view_title` TEXT NOT NULL, " +
                "`view_subtitle` TEXT NOT NULL, " +
                "`view_priceAuthorityCategoryId` INTEGER NOT NULL, " +
                "`view_mileage` TEXT NOT NULL, " +
                "`view_initialRegistration` TEXT NOT NULL, " +
                "`view_power` TEXT NOT NULL, `view_usageState` TEXT NOT " +
                "NULL, `view_previousOwners` TEXT NOT NULL, " +
                "`view_fuel` TEXT NOT NULL, `view_consumption` TEXT NOT " +
                "NULL, `view_emission` TEXT NOT NULL, `view_sellerType` " +
                "TEXT NOT NULL, `view_address` TEXT NOT NULL, " +
                "`view_imageLocation` TEXT NOT NULL, " +
                "`view_priceRaw` TEXT NOT NULL, `view_priceFormatted` " +
                "TEXT NOT NULL, `view_phoneNumbers` TEXT, " +
                "`view_recommendationImages` TEXT, `sorting_price` " +
                "INTEGER NOT NULL, `sorting_rate` TEXT, " +
                "`sorting_firstRegistration` INTEGER NOT NULL, " +
                "`sorting_mileage` INTEGER NOT NULL, `sorting_power` " +
                "INTEGER NOT NULL, `sorting_submittedDate` INTEGER NOT " +
                "NULL, `sorting_favouritedDate` INTEGER NOT NULL, " +
                "PRIMARY KEY(`article_guid`), FOREIGN KEY(`article_guid`) " +
                "REFERENCES `article_guids`(`article_guid`) ON UPDATE NO " +
                "ACTION ON DELETE CASCADE )"

        @Language("RoomSql")
        const val CREATE_INDEX: String =
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourites_article_guid` " +
                "ON `favourites` (`article_guid`)"
    }
}
