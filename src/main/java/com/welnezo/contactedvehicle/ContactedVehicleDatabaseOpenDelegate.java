/*
 * Describes a Room database schema with one `vehicles` table at schema version 2. createAllTables
 * builds the table, its `guid` index and Room's master table, stamped with the identity hash.
 * onOpen passes the connection to the owning database so it can set up its invalidation tracker.
 * onValidateSchema rebuilds the expected table description and compares it with what the live
 * connection reports; dropAllTables removes only `vehicles`.
 */
package com.welnezo.contactedvehicle;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class ContactedVehicleDatabaseOpenDelegate extends RoomOpenDelegate {
    public final ContactedVehicleDatabase_Impl database;

    public ContactedVehicleDatabaseOpenDelegate(final ContactedVehicleDatabase_Impl contactedVehicleDatabase_Impl) {
        // The first hash must equal the value inserted into room_master_table in createAllTables,
        // because Room compares the stored hash with it when opening an existing file.
        super(2, "bd9187e288bb02d72cffaf38235df4fa", "f8ac41026f3d0cea91fe7462319771d5");
        this.database = contactedVehicleDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicles` (`guid` TEXT NOT NULL, `contactType` TEXT NOT NULL, `changedTimestamp` INTEGER NOT NULL, `fromScreen` TEXT, PRIMARY KEY(`guid`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicles_guid` ON `vehicles` (`guid`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps the master table at one row: INSERT OR REPLACE overwrites that row on
        // every create instead of adding another.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd9187e288bb02d72cffaf38235df4fa')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicles`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Reading the marker field forces class initialization before the database object is used.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        // Reading the static field makes sure the database class is initialized.
        int i = ContactedVehicleDatabase_Impl.classInitMarker;
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes Room's FTS sync triggers so they do not interfere while migration statements
        // run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap hashMap = new HashMap(4);
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // origin; `guid` is key position 1, and every other column uses 0.
        hashMap.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, 1));
        hashMap.put("contactType", new TableInfo.Column("contactType", "TEXT", true, 0, null, 1));
        hashMap.put("changedTimestamp", new TableInfo.Column("changedTimestamp", "INTEGER", true, 0, null, 1));
        // The not-null flag is false because the CREATE statement declares `fromScreen` without
        // NOT NULL; the two must agree or validation fails.
        hashMap.put("fromScreen", new TableInfo.Column("fromScreen", "TEXT", false, 0, null, 1));
        // This empty set means the expected table has no foreign keys.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // Expects the same non-unique, ascending single-column index that createAllTables creates.
        hashSet2.add(new TableInfo.Index("index_vehicles_guid", false, Arrays.asList("guid"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("vehicles", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(connection, "vehicles");
        // Any drift fails here, for example a column type or nullability that differs from the
        // CREATE statement, or a missing index.
        if (tableInfo.equals(read)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // The failure message shows the expected table description, then the one read from disk,
        // so a mismatch can be diagnosed from the log.
        return new RoomOpenDelegate.ValidationResult(false, androidx.navigation.a_2.g("vehicles(com.welnezo.contactedvehicle.ContactedVehicle).\n Expected:\n", tableInfo, "\n Found:\n", read));
    }
}
