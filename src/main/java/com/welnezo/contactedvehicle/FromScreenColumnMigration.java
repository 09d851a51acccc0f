/*
 * Upgrades the Room schema from version 1 to 2 by adding a nullable text column `fromScreen` to
 * the `vehicles` table, so existing rows read NULL there.
 */
package com.welnezo.contactedvehicle;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FromScreenColumnMigration extends Migration {
    public FromScreenColumnMigration() {
        super(1, 2);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SQLiteConnection db) {
        SQLite.execSQL(db, "ALTER TABLE `vehicles` ADD COLUMN `fromScreen` TEXT DEFAULT NULL");
    }
}
