/*
 * Adds the nullable INTEGER column view_isListingBoost to favourites; rows saved before version 26
 * hold NULL there rather than 0, so readers must allow a missing value.
 */
package com.welnezo.favourites.storage;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings("unused")
public final class FavouritesMigration25To26 extends Migration {
    public FavouritesMigration25To26() {
        super( 25, 26);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `favourites` ADD COLUMN `view_isListingBoost` INTEGER DEFAULT NULL");
    }
}
