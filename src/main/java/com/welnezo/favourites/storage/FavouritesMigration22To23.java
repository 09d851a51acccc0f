/*
 * Moves the favourites store from schema 22 to 23 using SQLite's rebuild pattern, because a column
 * cannot simply be removed in place. A new table is created with the target columns and the rows
 * are copied across. The old table is then dropped, the new one is renamed, and the lost index is
 * recreated. Each step runs on the same connection and relies on the previous one having
 * succeeded. Once the table has its final shape, foreign keys are checked and the spec object's
 * hook runs last.
 */
package com.welnezo.favourites.storage;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.welnezo.favourites.storage.migrations.MigrationToTwentyThreeSpec;

/**
 * Migration from version 22 to 23.
 * <br><br>
 * Rebuilds the {@code favourites} table without the {@code vehicle_id} column, copies the existing rows,
 * recreates the {@code index_favourites_article_guid} index and then runs {@link #spec}.
 */
@SuppressWarnings("unused")
public final class FavouritesMigration22To23 extends Migration {

    /**
     * Created once with the migration object. Its onPostMigrate hook receives the same connection
     * and is called only after the rebuilt table has passed the foreign key check.
     */
    public final MigrationToTwentyThreeSpec spec = new MigrationToTwentyThreeSpec();

    /**
     * Room selects this migration by the start and end versions passed here, so a database stored
     * at version 22 runs through migrate when it must reach 23.
     */
    public FavouritesMigration22To23() {
        super( 22, 23);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The column names, types, nullability, primary key and foreign key here must match what
        // Room expects for version 23, because Room validates the table after migrate returns.
        // With IF NOT EXISTS, an existing table with the temporary name is kept as it is rather
        // than replaced.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_favourites` (`article_guid` TEXT NOT NULL, `offer_state` TEXT NOT NULL, `view_title` TEXT NOT NULL, `view_make` TEXT, `view_model` TEXT, `view_serviceType` TEXT NOT NULL, `view_subtitle` TEXT NOT NULL, `view_priceAuthorityCategoryId` INTEGER NOT NULL, `view_mileage` TEXT NOT NULL, `view_initialRegistration` TEXT NOT NULL, `view_power` TEXT NOT NULL, `view_usageState` TEXT NOT NULL, `view_previousOwners` TEXT NOT NULL, `view_fuel` TEXT NOT NULL, `view_consumption` TEXT NOT NULL, `view_emission` TEXT NOT NULL, `view_sellerType` TEXT NOT NULL, `view_address` TEXT NOT NULL, `view_imageLocation` TEXT NOT NULL, `view_priceRaw` TEXT NOT NULL, `view_priceFormatted` TEXT NOT NULL, `view_phoneNumbers` TEXT, `view_recommendationImages` TEXT, `view_isOcsListing` INTEGER NOT NULL, `view_createdAt` TEXT NOT NULL, `view_culture` TEXT NOT NULL, `view_expirationDate` TEXT NOT NULL, `view_offerText` TEXT NOT NULL, `view_updatedAt` TEXT NOT NULL, `view_customerId` TEXT NOT NULL, `view_tier` TEXT NOT NULL, `view_priceLabel` TEXT, `view_bedsCount` INTEGER, `view_axlesCount` INTEGER, `view_tradeInFormAvailable` INTEGER NOT NULL, `view_leasing_netPrice` TEXT, `view_leasing_grossPrice` TEXT, `view_leasing_downPayment_label` TEXT, `view_leasing_downPayment_value` TEXT, `view_leasing_downPayment_raw` INTEGER, `view_leasing_duration_label` TEXT, `view_leasing_duration_value` TEXT, `view_leasing_duration_raw` INTEGER, `view_leasing_mileage_label` TEXT, `view_leasing_mileage_value` TEXT, `view_leasing_mileage_raw` INTEGER, `view_coordinates_latitude` REAL, `view_coordinates_longitude` REAL, `view_wltp_co2EmissionsCombined` TEXT, `view_wltp_co2EmissionsCombinedWeighted` TEXT, `view_wltp_consumptionCombined` TEXT, `view_wltp_consumptionCombinedWeighted` TEXT, `view_wltp_consumptionElectricCombined` TEXT, `view_wltp_consumptionElectricCombinedWeighted` TEXT, `view_electric_isHybrid` INTEGER NOT NULL, `view_electric_isElectric` INTEGER NOT NULL, `view_electric_range` TEXT, `view_electric_cityRange` TEXT, `sorting_price` INTEGER NOT NULL, `sorting_rate` TEXT, `sorting_firstRegistration` INTEGER NOT NULL, `sorting_mileage` INTEGER NOT NULL, `sorting_power` INTEGER NOT NULL, `sorting_submittedDate` INTEGER NOT NULL, `sorting_favouritedDate` INTEGER NOT NULL, PRIMARY KEY(`article_guid`), FOREIGN KEY(`article_guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Values are copied by position, so the insert list and the select list must name the same
        // columns in the same order. Any column of the old table left out of both lists is
        // discarded. A NULL in an old row for a column declared NOT NULL here makes the insert
        // fail and aborts the migration.
        SQLite.execSQL(connection, "INSERT INTO `_new_favourites` (`article_guid`,`offer_state`,`view_title`,`view_make`,`view_model`,`view_serviceType`,`view_subtitle`,`view_priceAuthorityCategoryId`,`view_mileage`,`view_initialRegistration`,`view_power`,`view_usageState`,`view_previousOwners`,`view_fuel`,`view_consumption`,`view_emission`,`view_sellerType`,`view_address`,`view_imageLocation`,`view_priceRaw`,`view_priceFormatted`,`view_phoneNumbers`,`view_recommendationImages`,`view_isOcsListing`,`view_createdAt`,`view_culture`,`view_expirationDate`,`view_offerText`,`view_updatedAt`,`view_customerId`,`view_tier`,`view_priceLabel`,`view_bedsCount`,`view_axlesCount`,`view_tradeInFormAvailable`,`view_leasing_netPrice`,`view_leasing_grossPrice`,`view_leasing_downPayment_label`,`view_leasing_downPayment_value`,`view_leasing_downPayment_raw`,`view_leasing_duration_label`,`view_leasing_duration_value`,`view_leasing_duration_raw`,`view_leasing_mileage_label`,`view_leasing_mileage_value`,`view_leasing_mileage_raw`,`view_coordinates_latitude`,`view_coordinates_longitude`,`view_wltp_co2EmissionsCombined`,`view_wltp_co2EmissionsCombinedWeighted`,`view_wltp_consumptionCombined`,`view_wltp_consumptionCombinedWeighted`,`view_wltp_consumptionElectricCombined`,`view_wltp_consumptionElectricCombinedWeighted`,`view_electric_isHybrid`,`view_electric_isElectric`,`view_electric_range`,`view_electric_cityRange`,`sorting_price`,`sorting_rate`,`sorting_firstRegistration`,`sorting_mileage`,`sorting_power`,`sorting_submittedDate`,`sorting_favouritedDate`) SELECT `article_guid`,`offer_state`,`view_title`,`view_make`,`view_model`,`view_serviceType`,`view_subtitle`,`view_priceAuthorityCategoryId`,`view_mileage`,`view_initialRegistration`,`view_power`,`view_usageState`,`view_previousOwners`,`view_fuel`,`view_consumption`,`view_emission`,`view_sellerType`,`view_address`,`view_imageLocation`,`view_priceRaw`,`view_priceFormatted`,`view_phoneNumbers`,`view_recommendationImages`,`view_isOcsListing`,`view_createdAt`,`view_culture`,`view_expirationDate`,`view_offerText`,`view_updatedAt`,`view_customerId`,`view_tier`,`view_priceLabel`,`view_bedsCount`,`view_axlesCount`,`view_tradeInFormAvailable`,`view_leasing_netPrice`,`view_leasing_grossPrice`,`view_leasing_downPayment_label`,`view_leasing_downPayment_value`,`view_leasing_downPayment_raw`,`view_leasing_duration_label`,`view_leasing_duration_value`,`view_leasing_duration_raw`,`view_leasing_mileage_label`,`view_leasing_mileage_value`,`view_leasing_mileage_raw`,`view_coordinates_latitude`,`view_coordinates_longitude`,`view_wltp_co2EmissionsCombined`,`view_wltp_co2EmissionsCombinedWeighted`,`view_wltp_consumptionCombined`,`view_wltp_consumptionCombinedWeighted`,`view_wltp_consumptionElectricCombined`,`view_wltp_consumptionElectricCombinedWeighted`,`view_electric_isHybrid`,`view_electric_isElectric`,`view_electric_range`,`view_electric_cityRange`,`sorting_price`,`sorting_rate`,`sorting_firstRegistration`,`sorting_mileage`,`sorting_power`,`sorting_submittedDate`,`sorting_favouritedDate` FROM `favourites`");
        // Dropping the old table frees its name for the rename below and also removes any indexes
        // defined on it.
        SQLite.execSQL(connection, "DROP TABLE `favourites`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_favourites` RENAME TO `favourites`");
        // Recreated under its exact name because the drop removed it and Room's schema check
        // compares indexes by name.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourites_article_guid` ON `favourites` (`article_guid`)");

        // Throws, failing the migration, if any copied favourite points at an article_guid with no
        // matching row in article_guids.
        DBUtil.foreignKeyCheck(connection, "favourites");

        spec.onPostMigrate(connection);
    }
}
