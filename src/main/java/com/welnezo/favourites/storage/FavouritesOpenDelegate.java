/*
 * Defines, creates, checks and tears down the SQLite schema behind the favourites store. The
 * schema has a `favourites` table of listing fields, an `article_guids` table of guids with an
 * added time and a local-deletion flag, and a `computed_properties` table. Both `favourites` and
 * `computed_properties` point at `article_guids` with cascading deletes. Room calls
 * createAllTables on a fresh database, onValidateSchema to compare the live tables with the
 * expected shape, onPreMigrate and onPostMigrate around migrations, dropAllTables when it discards
 * the schema, and onOpen on each opened connection. The DDL strings and the TableInfo descriptions
 * describe the same schema and must change together, along with the version and identity hash
 * passed to the superclass.
 */
package com.welnezo.favourites.storage;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The schema exists only in the string literals and TableInfo values below; the class holds no
 * state besides the database it notifies on open.
 */
public final class FavouritesOpenDelegate extends RoomOpenDelegate {
    /**
     * Kept so onOpen can start the database's invalidation tracker on each new connection.
     */
    public final FavouritesDatabase_Impl database;

    public FavouritesOpenDelegate(FavouritesDatabase_Impl favouritesDatabase_Impl) {
        // Passes schema version 30 and two identity hashes to Room. The first hash is the same
        // literal that createAllTables writes into room_master_table, and Room compares the stored
        // hash with it on open, so a schema change must update both places together.
        super(30, "6d9dab4a917cf40a3d55f4fa3493626b", "85c73e4bda65937cf044f84b676a78b1");
        this.database = favouritesDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection sQLiteConnection) {
        // Every statement uses IF NOT EXISTS, so running this against a database that already has
        // some of the tables leaves them untouched rather than failing. The foreign key names
        // `article_guids` before that table is created, which SQLite accepts because parent tables
        // are only resolved when rows are written. Only `view_onRequestOnly` carries a DEFAULT, so
        // an insert that omits any other NOT NULL column fails.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `favourites` (`article_guid` TEXT NOT NULL, `offer_state` TEXT NOT NULL, `view_title` TEXT NOT NULL, `view_make` TEXT, `view_model` TEXT, `view_serviceType` TEXT NOT NULL, `view_subtitle` TEXT NOT NULL, `view_priceAuthorityCategoryId` INTEGER NOT NULL, `view_mileage` TEXT NOT NULL, `view_initialRegistration` TEXT NOT NULL, `view_power` TEXT NOT NULL, `view_usageState` TEXT NOT NULL, `view_previousOwners` TEXT NOT NULL, `view_fuel` TEXT NOT NULL, `view_consumption` TEXT NOT NULL, `view_emission` TEXT NOT NULL, `view_sellerType` TEXT NOT NULL, `view_address` TEXT NOT NULL, `view_imageLocation` TEXT NOT NULL, `view_priceRaw` TEXT NOT NULL, `view_priceFormatted` TEXT NOT NULL, `view_phoneNumbers` TEXT, `view_recommendationImages` TEXT, `view_isOcsListing` INTEGER NOT NULL, `view_createdAt` TEXT NOT NULL, `view_culture` TEXT NOT NULL, `view_expirationDate` TEXT NOT NULL, `view_offerText` TEXT NOT NULL, `view_updatedAt` TEXT NOT NULL, `view_customerId` TEXT NOT NULL, `view_tier` TEXT NOT NULL, `view_appliedTier` TEXT, `view_priceLabel` TEXT, `view_bedsCount` INTEGER, `view_axlesCount` INTEGER, `view_tradeInFormAvailable` INTEGER NOT NULL, `view_crossReferenceId` TEXT, `view_onRequestOnly` INTEGER NOT NULL DEFAULT 0, `view_autoMatchTier` TEXT, `view_contactCountryCode` TEXT, `view_leasing_netPrice` TEXT, `view_leasing_grossPrice` TEXT, `view_leasing_downPayment_label` TEXT, `view_leasing_downPayment_value` TEXT, `view_leasing_downPayment_raw` INTEGER, `view_leasing_duration_label` TEXT, `view_leasing_duration_value` TEXT, `view_leasing_duration_raw` INTEGER, `view_leasing_mileage_label` TEXT, `view_leasing_mileage_value` TEXT, `view_leasing_mileage_raw` INTEGER, `view_coordinates_latitude` REAL, `view_coordinates_longitude` REAL, `view_wltp_co2EmissionsCombined` TEXT, `view_wltp_co2EmissionsCombinedWeighted` TEXT, `view_wltp_consumptionCombined` TEXT, `view_wltp_consumptionCombinedWeighted` TEXT, `view_wltp_consumptionElectricCombined` TEXT, `view_wltp_consumptionElectricCombinedWeighted` TEXT, `view_wltp_co2Class_label` TEXT, `view_wltp_co2Class_value` TEXT, `view_wltp_co2Class_formatted` TEXT, `view_wltp_consumptionCombinedDischarged_label` TEXT, `view_wltp_consumptionCombinedDischarged_value` TEXT, `view_wltp_consumptionCombinedDischarged_formatted` TEXT, `view_wltp_co2ClassDischargedlabel` TEXT, `view_wltp_co2ClassDischargedvalue` TEXT, `view_wltp_co2ClassDischargedformatted` TEXT, `view_electric_isHybrid` INTEGER NOT NULL, `view_electric_isElectric` INTEGER NOT NULL, `view_electric_range` TEXT, `view_electric_cityRange` TEXT, `sorting_price` INTEGER NOT NULL, `sorting_rate` TEXT, `sorting_firstRegistration` INTEGER NOT NULL, `sorting_mileage` INTEGER NOT NULL, `sorting_power` INTEGER NOT NULL, `sorting_submittedDate` INTEGER NOT NULL, `sorting_favouritedDate` INTEGER NOT NULL, PRIMARY KEY(`article_guid`), FOREIGN KEY(`article_guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index repeats the uniqueness the primary key already gives article_guid.
        // onValidateSchema expects it by this exact name, so renaming it here alone makes
        // validation fail.
        SQLite.execSQL(sQLiteConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourites_article_guid` ON `favourites` (`article_guid`)");
        // Parent table for both foreign keys. Deleting a row here removes the matching favourites
        // and computed_properties rows through ON DELETE CASCADE, but only while foreign keys are
        // enabled (see onOpen).
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `article_guids` (`article_guid` TEXT NOT NULL, `date_added` INTEGER NOT NULL, `deleted_locally` INTEGER NOT NULL, PRIMARY KEY(`article_guid`))");
        // Non-unique index on a column that is already the primary key; the expected schema lists
        // it with unique set to false, so the two must stay in step.
        SQLite.execSQL(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_article_guids_article_guid` ON `article_guids` (`article_guid`)");
        // Keyed by `guid` rather than article_guid, but the foreign key still points to
        // article_guids.article_guid.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `computed_properties` (`guid` TEXT NOT NULL, `inactive_since` INTEGER, `shareUrl` TEXT NOT NULL, `price_change` TEXT NOT NULL, `priceChangedAt` INTEGER, `previousPrice` TEXT, PRIMARY KEY(`guid`), FOREIGN KEY(`guid`) REFERENCES `article_guids`(`article_guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(sQLiteConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_computed_properties_guid` ON `computed_properties` (`guid`)");
        // Room's bookkeeping table; dropAllTables does not remove it.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps exactly one row, overwritten on each call with
        // the current identity hash.
        SQLite.execSQL(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d9dab4a917cf40a3d55f4fa3493626b')");
    }

    /**
     * Drops only the three entity tables: the child `favourites` goes before its parent
     * `article_guids`, and `computed_properties` is dropped last.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection sQLiteConnection) {
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `favourites`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `article_guids`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `computed_properties`");
    }

    /**
     * Nothing to do after Room creates the tables; all DDL already runs in createAllTables.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection sQLiteConnection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection sQLiteConnection) {
        SQLite.execSQL(sQLiteConnection, "PRAGMA foreign_keys = ON");
        int i = FavouritesDatabase_Impl.DEFAULT_VALUE;
        // Hooks Room's change tracking onto this connection so observers of the tables learn about
        // writes. It runs on every open, not only after creation.
        this.database.initInvalidationTracker(sQLiteConnection);
    }

    /**
     * No clean-up after migrations is needed.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection sQLiteConnection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection sQLiteConnection) {
        // Removes Room's full-text-search sync triggers before migrations run; none of the three
        // tables declared here is a full-text table.
        DBUtil.dropFtsSyncTriggers(sQLiteConnection);
    }

    /**
     * Compares each table with what SQLite reports via TableInfo.read, in the order favourites,
     * article_guids, computed_properties, and stops at the first mismatch. A failure's message
     * holds the entity class name plus the expected and found descriptions. The result is valid,
     * with no message, only when all three tables match. Column maps are keyed by column name, so
     * the order of the put calls does not matter.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
        HashMap hashMap = new HashMap(79);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (1
        // for the single key column, 0 for all others) and default value. A flag that disagrees
        // with the CREATE statement, such as marking a nullable column true, fails validation.
        hashMap.put("article_guid", new TableInfo.Column("article_guid", "TEXT", true, 1, null, 1));
        hashMap.put("offer_state", new TableInfo.Column("offer_state", "TEXT", true, 0, null, 1));
        hashMap.put("view_title", new TableInfo.Column("view_title", "TEXT", true, 0, null, 1));
        hashMap.put("view_make", new TableInfo.Column("view_make", "TEXT", false, 0, null, 1));
        hashMap.put("view_model", new TableInfo.Column("view_model", "TEXT", false, 0, null, 1));
        hashMap.put("view_serviceType", new TableInfo.Column("view_serviceType", "TEXT", true, 0, null, 1));
        hashMap.put("view_subtitle", new TableInfo.Column("view_subtitle", "TEXT", true, 0, null, 1));
        hashMap.put("view_priceAuthorityCategoryId", new TableInfo.Column("view_priceAuthorityCategoryId", "INTEGER", true, 0, null, 1));
        hashMap.put("view_mileage", new TableInfo.Column("view_mileage", "TEXT", true, 0, null, 1));
        hashMap.put("view_initialRegistration", new TableInfo.Column("view_initialRegistration", "TEXT", true, 0, null, 1));
        hashMap.put("view_power", new TableInfo.Column("view_power", "TEXT", true, 0, null, 1));
        hashMap.put("view_usageState", new TableInfo.Column("view_usageState", "TEXT", true, 0, null, 1));
        hashMap.put("view_previousOwners", new TableInfo.Column("view_previousOwners", "TEXT", true, 0, null, 1));
        hashMap.put("view_fuel", new TableInfo.Column("view_fuel", "TEXT", true, 0, null, 1));
        hashMap.put("view_consumption", new TableInfo.Column("view_consumption", "TEXT", true, 0, null, 1));
        hashMap.put("view_emission", new TableInfo.Column("view_emission", "TEXT", true, 0, null, 1));
        hashMap.put("view_sellerType", new TableInfo.Column("view_sellerType", "TEXT", true, 0, null, 1));
        hashMap.put("view_address", new TableInfo.Column("view_address", "TEXT", true, 0, null, 1));
        hashMap.put("view_imageLocation", new TableInfo.Column("view_imageLocation", "TEXT", true, 0, null, 1));
        hashMap.put("view_priceRaw", new TableInfo.Column("view_priceRaw", "TEXT", true, 0, null, 1));
        hashMap.put("view_priceFormatted", new TableInfo.Column("view_priceFormatted", "TEXT", true, 0, null, 1));
        hashMap.put("view_phoneNumbers", new TableInfo.Column("view_phoneNumbers", "TEXT", false, 0, null, 1));
        hashMap.put("view_recommendationImages", new TableInfo.Column("view_recommendationImages", "TEXT", false, 0, null, 1));
        hashMap.put("view_isOcsListing", new TableInfo.Column("view_isOcsListing", "INTEGER", true, 0, null, 1));
        hashMap.put("view_createdAt", new TableInfo.Column("view_createdAt", "TEXT", true, 0, null, 1));
        hashMap.put("view_culture", new TableInfo.Column("view_culture", "TEXT", true, 0, null, 1));
        hashMap.put("view_expirationDate", new TableInfo.Column("view_expirationDate", "TEXT", true, 0, null, 1));
        hashMap.put("view_offerText", new TableInfo.Column("view_offerText", "TEXT", true, 0, null, 1));
        hashMap.put("view_updatedAt", new TableInfo.Column("view_updatedAt", "TEXT", true, 0, null, 1));
        hashMap.put("view_customerId", new TableInfo.Column("view_customerId", "TEXT", true, 0, null, 1));
        hashMap.put("view_tier", new TableInfo.Column("view_tier", "TEXT", true, 0, null, 1));
        hashMap.put("view_appliedTier", new TableInfo.Column("view_appliedTier", "TEXT", false, 0, null, 1));
        hashMap.put("view_priceLabel", new TableInfo.Column("view_priceLabel", "TEXT", false, 0, null, 1));
        hashMap.put("view_bedsCount", new TableInfo.Column("view_bedsCount", "INTEGER", false, 0, null, 1));
        hashMap.put("view_axlesCount", new TableInfo.Column("view_axlesCount", "INTEGER", false, 0, null, 1));
        hashMap.put("view_tradeInFormAvailable", new TableInfo.Column("view_tradeInFormAvailable", "INTEGER", true, 0, null, 1));
        hashMap.put("view_crossReferenceId", new TableInfo.Column("view_crossReferenceId", "TEXT", false, 0, null, 1));
        // The only column with a default. The literal "0" must match DEFAULT 0 in the CREATE
        // statement, or a table read back with a different default will not compare equal.
        hashMap.put("view_onRequestOnly", new TableInfo.Column("view_onRequestOnly", "INTEGER", true, 0, "0", 1));
        hashMap.put("view_autoMatchTier", new TableInfo.Column("view_autoMatchTier", "TEXT", false, 0, null, 1));
        hashMap.put("view_contactCountryCode", new TableInfo.Column("view_contactCountryCode", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_netPrice", new TableInfo.Column("view_leasing_netPrice", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_grossPrice", new TableInfo.Column("view_leasing_grossPrice", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_downPayment_label", new TableInfo.Column("view_leasing_downPayment_label", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_downPayment_value", new TableInfo.Column("view_leasing_downPayment_value", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_downPayment_raw", new TableInfo.Column("view_leasing_downPayment_raw", "INTEGER", false, 0, null, 1));
        hashMap.put("view_leasing_duration_label", new TableInfo.Column("view_leasing_duration_label", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_duration_value", new TableInfo.Column("view_leasing_duration_value", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_duration_raw", new TableInfo.Column("view_leasing_duration_raw", "INTEGER", false, 0, null, 1));
        hashMap.put("view_leasing_mileage_label", new TableInfo.Column("view_leasing_mileage_label", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_mileage_value", new TableInfo.Column("view_leasing_mileage_value", "TEXT", false, 0, null, 1));
        hashMap.put("view_leasing_mileage_raw", new TableInfo.Column("view_leasing_mileage_raw", "INTEGER", false, 0, null, 1));
        hashMap.put("view_coordinates_latitude", new TableInfo.Column("view_coordinates_latitude", "REAL", false, 0, null, 1));
        hashMap.put("view_coordinates_longitude", new TableInfo.Column("view_coordinates_longitude", "REAL", false, 0, null, 1));
        hashMap.put("view_wltp_co2EmissionsCombined", new TableInfo.Column("view_wltp_co2EmissionsCombined", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_co2EmissionsCombinedWeighted", new TableInfo.Column("view_wltp_co2EmissionsCombinedWeighted", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_consumptionCombined", new TableInfo.Column("view_wltp_consumptionCombined", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_consumptionCombinedWeighted", new TableInfo.Column("view_wltp_consumptionCombinedWeighted", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_consumptionElectricCombined", new TableInfo.Column("view_wltp_consumptionElectricCombined", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_consumptionElectricCombinedWeighted", new TableInfo.Column("view_wltp_consumptionElectricCombinedWeighted", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_co2Class_label", new TableInfo.Column("view_wltp_co2Class_label", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_co2Class_value", new TableInfo.Column("view_wltp_co2Class_value", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_co2Class_formatted", new TableInfo.Column("view_wltp_co2Class_formatted", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_consumptionCombinedDischarged_label", new TableInfo.Column("view_wltp_consumptionCombinedDischarged_label", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_consumptionCombinedDischarged_value", new TableInfo.Column("view_wltp_consumptionCombinedDischarged_value", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_consumptionCombinedDischarged_formatted", new TableInfo.Column("view_wltp_consumptionCombinedDischarged_formatted", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_co2ClassDischargedlabel", new TableInfo.Column("view_wltp_co2ClassDischargedlabel", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_co2ClassDischargedvalue", new TableInfo.Column("view_wltp_co2ClassDischargedvalue", "TEXT", false, 0, null, 1));
        hashMap.put("view_wltp_co2ClassDischargedformatted", new TableInfo.Column("view_wltp_co2ClassDischargedformatted", "TEXT", false, 0, null, 1));
        hashMap.put("view_electric_isHybrid", new TableInfo.Column("view_electric_isHybrid", "INTEGER", true, 0, null, 1));
        hashMap.put("view_electric_isElectric", new TableInfo.Column("view_electric_isElectric", "INTEGER", true, 0, null, 1));
        hashMap.put("view_electric_range", new TableInfo.Column("view_electric_range", "TEXT", false, 0, null, 1));
        hashMap.put("view_electric_cityRange", new TableInfo.Column("view_electric_cityRange", "TEXT", false, 0, null, 1));
        hashMap.put("sorting_price", new TableInfo.Column("sorting_price", "INTEGER", true, 0, null, 1));
        hashMap.put("sorting_rate", new TableInfo.Column("sorting_rate", "TEXT", false, 0, null, 1));
        hashMap.put("sorting_firstRegistration", new TableInfo.Column("sorting_firstRegistration", "INTEGER", true, 0, null, 1));
        hashMap.put("sorting_mileage", new TableInfo.Column("sorting_mileage", "INTEGER", true, 0, null, 1));
        hashMap.put("sorting_power", new TableInfo.Column("sorting_power", "INTEGER", true, 0, null, 1));
        hashMap.put("sorting_submittedDate", new TableInfo.Column("sorting_submittedDate", "INTEGER", true, 0, null, 1));
        hashMap.put("sorting_favouritedDate", new TableInfo.Column("sorting_favouritedDate", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(1);
        // Foreign key arguments are parent table, on-delete action, on-update action, local
        // columns and parent columns, mirroring ON DELETE CASCADE and ON UPDATE NO ACTION in the
        // DDL.
        hashSet.add(new TableInfo.ForeignKey("article_guids", "CASCADE", "NO ACTION", Arrays.asList("article_guid"), Arrays.asList("article_guid")));
        HashSet hashSet2 = new HashSet(1);
        // Index arguments are name, unique flag, columns and sort orders; ASC is the order SQLite
        // reports for an index declared without one.
        hashSet2.add(new TableInfo.Index("index_favourites_article_guid", true, Arrays.asList("article_guid"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("favourites", hashMap, hashSet, hashSet2);
        TableInfo tableInfoRead = TableInfo.read(sQLiteConnection, "favourites");
        // A mismatch returns at once, so a wrong favourites table hides any problem in the other
        // two tables until it is fixed.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, "favourites(com.welnezo.favourites.storage.entities.ListingDataEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("article_guid", new TableInfo.Column("article_guid", "TEXT", true, 1, null, 1));
        hashMap2.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, 1));
        hashMap2.put("deleted_locally", new TableInfo.Column("deleted_locally", "INTEGER", true, 0, null, 1));
        // article_guids has no foreign keys of its own, so the expected set is empty.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        // Expected as non-unique, matching the plain CREATE INDEX in createAllTables.
        hashSet4.add(new TableInfo.Index("index_article_guids_article_guid", false, Arrays.asList("article_guid"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("article_guids", hashMap2, hashSet3, hashSet4);
        TableInfo tableInfoRead2 = TableInfo.read(sQLiteConnection, "article_guids");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenDelegate.ValidationResult(false, "article_guids(com.welnezo.favourites.storage.entities.GuidEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        HashMap hashMap3 = new HashMap(6);
        hashMap3.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, 1));
        hashMap3.put("inactive_since", new TableInfo.Column("inactive_since", "INTEGER", false, 0, null, 1));
        hashMap3.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("price_change", new TableInfo.Column("price_change", "TEXT", true, 0, null, 1));
        hashMap3.put("priceChangedAt", new TableInfo.Column("priceChangedAt", "INTEGER", false, 0, null, 1));
        hashMap3.put("previousPrice", new TableInfo.Column("previousPrice", "TEXT", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(1);
        // Local column `guid` maps to parent column article_guid, unlike favourites, where both
        // sides share the name.
        hashSet5.add(new TableInfo.ForeignKey("article_guids", "CASCADE", "NO ACTION", Arrays.asList("guid"), Arrays.asList("article_guid")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new TableInfo.Index("index_computed_properties_guid", true, Arrays.asList("guid"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("computed_properties", hashMap3, hashSet5, hashSet6);
        TableInfo tableInfoRead3 = TableInfo.read(sQLiteConnection, "computed_properties");
        // The last table decides the result directly: a mismatch gives the same kind of failure as
        // above; otherwise the one successful result is returned.
        return !tableInfo3.equals(tableInfoRead3) ? new RoomOpenDelegate.ValidationResult(false, "computed_properties(com.welnezo.favourites.storage.entities.ComputedPropertiesEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3) : new RoomOpenDelegate.ValidationResult(true, null);
    }
}
