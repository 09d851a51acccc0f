/*
 * Overrides Android's corruption callback with a body that only reads the legacy reader's
 * companion object, so the database file is left as it is.
 */
package com.welnezo.favourites.migration.autotrack;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class FavouritesDatabaseErrorHandler implements DatabaseErrorHandler {
    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase sqLiteDatabase) {
        LegacyAutoTrackFavouritesReader.Companion companion = LegacyAutoTrackFavouritesReader.Companion;
    }
}
