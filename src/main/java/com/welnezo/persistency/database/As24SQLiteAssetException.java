/*
 * An SQLiteException subtype with an optional message, so callers can catch this case separately
 * from other SQLite errors.
 */
package com.welnezo.persistency.database;

import android.database.sqlite.SQLiteException;

public class As24SQLiteAssetException extends SQLiteException {
    public As24SQLiteAssetException() {
        super();
    }

    public As24SQLiteAssetException(String message) {
        super(message);
    }
}
