/*
 * Extends favourites in place with nine nullable TEXT columns, in three groups of label, value and
 * formatted fields. No rebuild is needed because columns are only added.
 */
package com.welnezo.favourites.storage;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings("unused")
public final class FavouritesMigration24To25 extends Migration {
    public FavouritesMigration24To25() {
        super( 24, 25);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // SQLite's ALTER TABLE adds one column per statement, hence one call each. The NULL
        // default keeps every existing row valid without a backfill. The order of the statements
        // sets the order in which the new columns are appended to the table.
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_co2Class_label` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_co2Class_value` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_co2Class_formatted` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_consumptionCombinedDischarged_label` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_consumptionCombinedDischarged_value` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_consumptionCombinedDischarged_formatted` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_co2ClassDischargedlabel` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_co2ClassDischargedvalue` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_wltp_co2ClassDischargedformatted` TEXT DEFAULT NULL");
    }
}
