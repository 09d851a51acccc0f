package com.welnezo.favourites.storage;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration from version 27 to 28.
 *
 * <p>Adds {@code view_crossReferenceId} column to the {@code favourites} table.
 *
 * @see Migration26To27 Previous migration
 */
public final class Migration27To28 extends Migration {

    /**
     * Creates the migration instance from version 27 to 28.
     */
    public Migration27To28() {
        // Room applies this only when the stored version is 27. It chains after the 26 to 27
        // migration.
        super(27, 28);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The column is nullable with a NULL default, so existing rows get NULL and nothing needs
        // to be backfilled.
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_crossReferenceId` TEXT DEFAULT NULL");
    }
}
