/*
 * Creates, validates and opens the single-table TrackingPojo schema for TrackingDatabase_Impl.
 * createAllTables builds the table and records the identity hash in room_master_table.
 * onValidateSchema compares the live table with the expected columns, and onOpen hands the
 * connection back to the database to start its invalidation tracker. Dropping removes only
 * TrackingPojo, and before a migration the FTS sync triggers are cleared.
 */
package com.welnezo.btscore.impl.local;

import androidx.navigation.a_2;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

public final class TrackingOpenDelegate extends RoomOpenDelegate {
    public final TrackingDatabase_Impl database;

    public TrackingOpenDelegate(TrackingDatabase_Impl database) {
        // Schema version 1. The first hash string is the same one written into room_master_table
        // below, so the two must change together.
        super(1, "3e2b6d64e3803e6b7baf48fa36424ac7", "c2beab745744832ebb0bb8d740ca23f2");
        this.database = database;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // Both columns are NOT NULL and id is the primary key, which matches what onValidateSchema
        // expects.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TrackingPojo` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e2b6d64e3803e6b7baf48fa36424ac7')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TrackingPojo`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        int i = TrackingDatabase_Impl.DEFAULT_KIND;
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap hashMap = new HashMap(2);
        // Column arguments give the name, type, not-null flag and primary key position: id is key
        // column 1, and payload's 0 means it is not part of the key.
        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("TrackingPojo", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(connection, "TrackingPojo");
        // Any difference, such as an added column or a changed type or nullability, fails
        // validation with a message that shows the expected and the found table.
        if (tableInfo.equals(read)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, a_2.g("TrackingPojo(com.welnezo.btscore.impl.local.TrackingPojo).\n Expected:\n", tableInfo, "\n Found:\n", read));
    }
}
