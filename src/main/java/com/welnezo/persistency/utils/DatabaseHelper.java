package com.welnezo.persistency.utils;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnezo.persistency.DbException;
import com.google.common.base.Preconditions;

/**
 * Helper class for DB-Access.
 *
 */
public final class DatabaseHelper {

    private DatabaseHelper() {
        //Just a utility class
    }

    /**
     * Closes the given Db-Conn unless it is null or already closed.
     *
     * @param db
     *            The Db-connection to close.
     */
    public static void closeQuietly(final SQLiteDatabase db) {
        // Safe to call from finally blocks: null or already-closed connections are ignored.
        if (null != db && db.isOpen()) {
            db.close();
        }
    }

    /**
     * Opens a database connection depending on the open-mode.
     *
     * @param dbHelper
     *            The helper-class supposed to open the database. Must not be
     *            null.
     * @param modeWriteAble
     *            If the database is supposed to be opened in write-mode.
     * @return A ready-to-use database-connection
     * @throws DbException
     *             If the opened database-connection is null or closed.
     */
    public static SQLiteDatabase openDatabase(SQLiteOpenHelper dbHelper, boolean modeWriteAble) throws DbException {
        // Fails fast with a NullPointerException before any open is attempted.
        Preconditions.checkNotNull(dbHelper);
        SQLiteDatabase db;
        if (modeWriteAble) {
            // Either call may create or upgrade the database through the helper's callbacks.
            db = dbHelper.getWritableDatabase();
        } else {
            db = dbHelper.getReadableDatabase();
        }
        // Turns the unusual null or closed results into a checked DbException, so callers only
        // need to handle one failure type.
        if (null == db) {
            throw new DbException("database is null");
        }
        if (!db.isOpen()) {
            throw new DbException("database is already closed!");
        }
        return db;
    }

}
