/*
 * Rebuilds the favourites table when Room opens a database at schema version 26 and moves it to
 * 27. The steps use SQLite's create, copy, drop and rename pattern: a fresh table
 * `_new_favourites` is created with the full column set, every row of the old table is copied
 * across by column name, the old table is dropped, and the new one takes its name. The unique
 * article_guid index is then recreated, foreign keys are checked, and the connection is handed to
 * the post-migration spec. Each step depends on the one before it, so the order inside migrate
 * must be kept.
 */
package com.welnezo.favourites.storage;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.welnezo.favourites.storage.migrations.MigrationToTwentySevenSpec;

/**
 * Migration from version 26 to 27.
 *
 * <p>Recreates the {@code favourites} table with flattened view columns, copies the
 * existing rows over, restores the unique {@code article_guid} index, checks foreign keys
 * and then runs the post-migration spec.
 *
 * @see MigrationToTwentySevenSpec
 */
public final class Migration26To27 extends Migration {

    /**
     * Built once with the migration object and used only at the last step of migrate, after the
     * rebuilt table, its index and the foreign-key check are in place, so its onPostMigrate sees
     * the final schema.
     */
    public final MigrationToTwentySevenSpec postMigrationSpec = new MigrationToTwentySevenSpec();

    /**
     * Creates the migration instance from version 26 to 27.
     */
    public Migration26To27() {
        // Declares the version pair Room matches this migration against: it runs only for a
        // database at version 26. The 27To28, 28To29 and 29To30 migrations continue the chain from
        // version 27.
        super(26, 27);
    }

    /**
     * The statements below must run in this order: the rows are copied before the old table is
     * dropped, the table is renamed before the index is created on it, and foreign keys are
     * checked only once the table has its final name.
     */
    @Override
    public final void migrate(SQLiteConnection connection) {
        // Create new favourites table with flattened view columns and copy the old rows into it
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_favourites` (`article_guid` TEXT NOT NULL, `offer_state` TEXT NOT NULL, `view_title` TEXT NOT NULL, `view_make` TEXT, `view_model` TEXT, `view_serviceType` TEXT NOT NULL, `view_subtitle` TEXT NOT NULL, `view_priceAuthorityCategoryId` INTEGER NOT NULL, `view_mileage` TEXT NOT NULL, `view_initialRegistration` TEXT NOT NULL, `view_power` TEXT NOT NULL, `view_usageState` TEXT NOT NULL, `view_previousOwners` TEXT NOT NULL, `view_fuel` TEXT NOT NULL, `view_consumption` TEXT NOT NULL, `view_emission` TEXT NOT NULL, `view_sellerType` TEXT NOT NULL, `view_address` TEXT NOT NULL, `view_imageLocation` TEXT NOT NULL, `view_priceRaw` TEXT NOT NULL, `view_priceFormatted` TEXT NOT NULL, `view_phoneNumbers` TEXT, `view_recommendationImages` TEXT, `view_isOcsListing` INTEGER NOT NULL, `view_createdAt` TEXT NOT NULL, `view_culture` TEXT NOT NULL, `view_expirationDate` TEXT NOT NULL, `view_offerText` TEXT NOT NULL, `view_updatedAt` TEXT NOT NULL, `view_customerId` TEXT NOT NULL, `view_tier` TEXT NOT NULL, `view_appliedTier` TEXT, `view_priceLabel` TEXT, `view_bedsCount` INTEGER, `view_axlesCount` INTEGER, `view_tradeInFormAvailable` INTEGER NOT NULL, `view_leasing_netPrice` TEXT, `view_leasing_grossPrice` TEXT, `view_leasing_downPayment_label` TEXT, `view_leasing_downPayment_value` TEXT, `view_leasing_downPayment_raw` INTEGER, `view_leasing_duration_label` TEXT, `view_leasing_duration_value` TEXT, `view_leasing_duration_raw` INTEGER, `view_leasing_mileage_label` TEXT, `view_leasing_mileage_value` TEXT, `view_leasing_mileage_raw` INTEGER, `view_coordinates_latitude` REAL, `view_coordinates_longitude` REAL, `view_wltp_co2EmissionsCombined` TEXT, `view_wltp_co2EmissionsCombinedWeighted` TEXT, `view_wltp_consumptionCombined` TEXT, `view_wltp_consumptionCombinedWeighted` TEXT, `view_wltp_consumptionElectricCombined` TEXT, `view_wltp_consumptionElectricCombinedWeighted` TEXT, `view_wltp_co2Class_label` TEXT, `view_wltp_co2Class_value` TEXT, `view_wltp_co2Class_formatted` TEXT, `view_wltp_consumptionCombinedDischarged_label` TEXT, `view_wltp_consumptionCombinedDischarged_value` TEXT, `view_wltp_consumptionCombinedDischarged_formatted` TEXT, `view_wltp_co2ClassDischargedlabel` TEXT, `view_wltp_co2ClassDischargedvalue` TEXT, `view_wltp_co2ClassDischargedformatted` TEXT, `view_electric_isHybrid` INTEGER NOT NULL, `view_electric_isElectric` INTEGER NOT NULL, `view_electric_range` TEXT, `view_electric_cityRange` TEXT, `sorting_price` INTEGER NOT NULL, `sorting_rate` TEXT, `sorting_firstRegistration` INTEGER NOT NULL, `sorting_mileage` INTEGER NOT NULL, `sorting_power` INTEGER NOT NULL, `sorting_submittedDate` INTEGER NOT NULL, `sorting_favouritedDate` INTEGER NOT NULL, PRIMARY KEY(`article_guid`), FOREIGN KEY(`article_guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Copies each old row by naming the same columns, in the same order, on both sides of
        // INSERT ... SELECT, so the two lists must change together. Any column the old table lacks
        // makes the statement fail. Any old column left out of both lists is lost. A NULL in
        // view_make copies through because that column is nullable, but a NULL in view_title
        // aborts the insert because the new column is NOT NULL.
        SQLite.execSQL(connection, "INSERT INTO `_new_favourites` (`article_guid`,`offer_state`,`view_title`,`view_make`,`view_model`,`view_serviceType`,`view_subtitle`,`view_priceAuthorityCategoryId`,`view_mileage`,`view_initialRegistration`,`view_power`,`view_usageState`,`view_previousOwners`,`view_fuel`,`view_consumption`,`view_emission`,`view_sellerType`,`view_address`,`view_imageLocation`,`view_priceRaw`,`view_priceFormatted`,`view_phoneNumbers`,`view_recommendationImages`,`view_isOcsListing`,`view_createdAt`,`view_culture`,`view_expirationDate`,`view_offerText`,`view_updatedAt`,`view_customerId`,`view_tier`,`view_appliedTier`,`view_priceLabel`,`view_bedsCount`,`view_axlesCount`,`view_tradeInFormAvailable`,`view_leasing_netPrice`,`view_leasing_grossPrice`,`view_leasing_downPayment_label`,`view_leasing_downPayment_value`,`view_leasing_downPayment_raw`,`view_leasing_duration_label`,`view_leasing_duration_value`,`view_leasing_duration_raw`,`view_leasing_mileage_label`,`view_leasing_mileage_value`,`view_leasing_mileage_raw`,`view_coordinates_latitude`,`view_coordinates_longitude`,`view_wltp_co2EmissionsCombined`,`view_wltp_co2EmissionsCombinedWeighted`,`view_wltp_consumptionCombined`,`view_wltp_consumptionCombinedWeighted`,`view_wltp_consumptionElectricCombined`,`view_wltp_consumptionElectricCombinedWeighted`,`view_wltp_co2Class_label`,`view_wltp_co2Class_value`,`view_wltp_co2Class_formatted`,`view_wltp_consumptionCombinedDischarged_label`,`view_wltp_consumptionCombinedDischarged_value`,`view_wltp_consumptionCombinedDischarged_formatted`,`view_wltp_co2ClassDischargedlabel`,`view_wltp_co2ClassDischargedvalue`,`view_wltp_co2ClassDischargedformatted`,`view_electric_isHybrid`,`view_electric_isElectric`,`view_electric_range`,`view_electric_cityRange`,`sorting_price`,`sorting_rate`,`sorting_firstRegistration`,`sorting_mileage`,`sorting_power`,`sorting_submittedDate`,`sorting_favouritedDate`) SELECT `article_guid`,`offer_state`,`view_title`,`view_make`,`view_model`,`view_serviceType`,`view_subtitle`,`view_priceAuthorityCategoryId`,`view_mileage`,`view_initialRegistration`,`view_power`,`view_usageState`,`view_previousOwners`,`view_fuel`,`view_consumption`,`view_emission`,`view_sellerType`,`view_address`,`view_imageLocation`,`view_priceRaw`,`view_priceFormatted`,`view_phoneNumbers`,`view_recommendationImages`,`view_isOcsListing`,`view_createdAt`,`view_culture`,`view_expirationDate`,`view_offerText`,`view_updatedAt`,`view_customerId`,`view_tier`,`view_appliedTier`,`view_priceLabel`,`view_bedsCount`,`view_axlesCount`,`view_tradeInFormAvailable`,`view_leasing_netPrice`,`view_leasing_grossPrice`,`view_leasing_downPayment_label`,`view_leasing_downPayment_value`,`view_leasing_downPayment_raw`,`view_leasing_duration_label`,`view_leasing_duration_value`,`view_leasing_duration_raw`,`view_leasing_mileage_label`,`view_leasing_mileage_value`,`view_leasing_mileage_raw`,`view_coordinates_latitude`,`view_coordinates_longitude`,`view_wltp_co2EmissionsCombined`,`view_wltp_co2EmissionsCombinedWeighted`,`view_wltp_consumptionCombined`,`view_wltp_consumptionCombinedWeighted`,`view_wltp_consumptionElectricCombined`,`view_wltp_consumptionElectricCombinedWeighted`,`view_wltp_co2Class_label`,`view_wltp_co2Class_value`,`view_wltp_co2Class_formatted`,`view_wltp_consumptionCombinedDischarged_label`,`view_wltp_consumptionCombinedDischarged_value`,`view_wltp_consumptionCombinedDischarged_formatted`,`view_wltp_co2ClassDischargedlabel`,`view_wltp_co2ClassDischargedvalue`,`view_wltp_co2ClassDischargedformatted`,`view_electric_isHybrid`,`view_electric_isElectric`,`view_electric_range`,`view_electric_cityRange`,`sorting_price`,`sorting_rate`,`sorting_firstRegistration`,`sorting_mileage`,`sorting_power`,`sorting_submittedDate`,`sorting_favouritedDate` FROM `favourites`");
        // Dropped only after the copy has finished. Dropping it earlier would lose every favourite
        // before it could be copied.
        SQLite.execSQL(connection, "DROP TABLE `favourites`");
        // The temporary name avoided a clash with the old table during the copy. The rename gives
        // the rebuilt table the name that every other query uses.
        SQLite.execSQL(connection, "ALTER TABLE `_new_favourites` RENAME TO `favourites`");
        // Dropping the old table removed its index, so the unique article_guid index is created
        // again, now on the renamed table.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourites_article_guid` ON `favourites` (`article_guid`)");
        // Checks the rebuilt table's reference from article_guid to article_guids, so copied rows
        // without a matching guid are caught during the migration instead of remaining in the
        // table.
        DBUtil.foreignKeyCheck(connection, "favourites");
        // Runs last so the spec works on the finished favourites table rather than on the
        // temporary copy.
        postMigrationSpec.onPostMigrate(connection);
    }
}
