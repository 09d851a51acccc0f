/*
 * Adds the nullable TEXT column view_appliedTier to favourites in place; existing rows read NULL
 * for it and no rows are copied or rewritten.
 */
package com.welnezo.favourites.storage;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings("unused")
public final class FavouritesMigration23To24 extends Migration {
    public FavouritesMigration23To24() {
        super( 23, 24);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_appliedTier` TEXT DEFAULT NULL");
    }
}
