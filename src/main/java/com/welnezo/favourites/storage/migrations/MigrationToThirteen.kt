/*
 * Rebuilds the favourites table for schema 13 rather than altering it. migrate drops the table,
 * recreates it from CREATE_TABLE, adds the unique index from CREATE_INDEX, then flags persistence
 * for a sync on the next opening. Dropping discards every stored favourite, so the table starts
 * empty. The DDL strings must run in this order, because the index refers to the recreated table.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welnezo.favourites.FavouritesPersistence

/**
 * Migration to the 13th version of SQLite scheme.
 *
 * @param persistence an instance of [com.welnezo.favourites.FavouritesPersistence].
 */
@Suppress("MagicNumber")
internal class MigrationToThirteen(
    private val persistence: FavouritesPersistence
) : Migration(12, 13) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS keeps this step from failing when the table is absent; article_guids is left
        // untouched.
        database.execSQL("DROP TABLE IF EXISTS favourites")
        database.execSQL(CREATE_TABLE)
        database.execSQL(CREATE_INDEX)
        // Reached only after all three statements succeed.
        persistence.needsSyncOnNextOpening = true
    }

    private companion object {
        /**
         * Same layout as the schema-12 table plus eight nullable view_leasing_* TEXT columns. Room
         * checks the migrated table against its entity schema, so names, types and nullability
         * must match exactly. When foreign keys are enforced, each row needs a matching
         * article_guids entry, and deleting that entry cascades to the favourite.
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
                "`view_leasing_netPrice` TEXT, " +
                "`view_leasing_grossPrice` TEXT, " +
                "`view_leasing_downPayment_label` TEXT, " +
                "`view_leasing_downPayment_value` TEXT, " +
                "`view_leasing_duration_label` TEXT, " +
                "`view_leasing_duration_value` TEXT, " +
                "`view_leasing_mileage_label` TEXT, " +
                "`view_leasing_mileage_value` TEXT, " +
                "`sorting_price` INTEGER NOT NULL, " +
                "`sorting_rate` TEXT, " +
                "`sorting_firstRegistration` INTEGER NOT NULL, " +
                "`sorting_mileage` INTEGER NOT NULL, " +
                "`sorting_power` INTEGER NOT NULL, " +
                "`sorting_submittedDate` INTEGER NOT NULL, " +
                "`sorting_favouritedDate` INTEGER NOT NULL, " +
                "PRIMARY KEY(`article_guid`), " +
                "FOREIGN KEY(`article_guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                ")"

        /**
         * Named in Room's index_<table>_<column> style; it repeats the uniqueness the primary key
         * already gives.
         */
        internal const val CREATE_INDEX =
            "CREATE UNIQUE INDEX IF NOT EXISTS " +
                "`index_favourites_article_guid` " +
                "ON `favourites` (`article_guid`)"
    }
}
