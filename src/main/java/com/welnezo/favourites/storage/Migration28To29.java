package com.welnezo.favourites.storage;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration from version 28 to 29.
 *
 * <p>Adds {@code view_onRequestOnly} column to the {@code favourites} table.
 *
 * @see Migration27To28 Previous migration
 */
public final class Migration28To29 extends Migration {

    /**
     * Creates the migration instance from version 28 to 29.
     */
    public Migration28To29() {
        super(28, 29);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // SQLite allows adding a NOT NULL column only when it has a non-null default. Existing
        // rows get 0.
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_onRequestOnly` INTEGER NOT NULL DEFAULT 0");
    }
}
