/*
 * Extends SQLiteOpenHelper with an option to empty every user table each time a database is
 * opened. onOpen first runs the parent step. When the flag is set, it then lists the tables from
 * sqlite_master and deletes all rows from each one, leaving the schema in place.
 */
package com.welnezo.persistency.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnezo.persistency.utils.CursorHelper;

public abstract class ClearableSQLiteOpenHelper extends SQLiteOpenHelper {
    private final String databaseName;
    private boolean clearOnOpen;

    public ClearableSQLiteOpenHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int databaseVersion) {
        super(context, databaseName, cursorFactory, databaseVersion);
        this.databaseName = databaseName;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // clearOnOpen starts as false, so by default opening leaves the stored data untouched.
        if (clearOnOpen) {
            clearTables(db);
        }
    }

    private void clearTables(SQLiteDatabase db) {
        if (db != null) {
            Cursor cursor;
            if (db instanceof SQLiteDatabase) {
                cursor = com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.rawQuery(db, "SELECT name FROM sqlite_master WHERE type='table'", null);
            } else {
                cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            }

            while (cursor.moveToNext()) {
                String tableName = cursor.getString(0);
                // Ignore system and android tables
                if (tableName != null
                        && !tableName.equals("android_metadata")
                        && !tableName.startsWith("sqlite_")) {
                    // A DELETE with no WHERE clause removes every row but keeps the table, its
                    // indexes and its triggers.
                    final String sql = "DELETE FROM '" + tableName + "'";
                    if (db instanceof SQLiteDatabase) {
                        com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL(db, sql);
                    } else {
                        db.execSQL(sql);
                    }
                }
            }
            CursorHelper.close(cursor);
        }
    }
}
