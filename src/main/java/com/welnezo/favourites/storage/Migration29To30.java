package com.welnezo.favourites.storage;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration from version 29 to 30.
 *
 * <p>Adds {@code view_autoMatchTier} and {@code view_contactCountryCode} columns to the {@code favourites} table.
 *
 * @see Migration28To29 Previous migration
 */
public final class Migration29To30 extends Migration {

    /**
     * Creates the migration instance from version 29 to 30.
     */
    public Migration29To30() {
        super(29, 30);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // SQLite adds one column per ALTER TABLE statement, hence two statements. Existing rows
        // get NULL in both new columns.
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_autoMatchTier` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_contactCountryCode` TEXT DEFAULT NULL");
    }
}
