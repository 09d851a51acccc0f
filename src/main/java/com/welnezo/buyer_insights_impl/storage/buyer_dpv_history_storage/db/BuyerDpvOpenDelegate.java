/*
 * Tells Room how to create, drop, open and validate schema version 2 of the buyer_dpv database.
 * Room calls createAllTables for a new file, runs the pre- and post-migrate hooks around
 * migrations, calls onOpen once a connection is open, and calls onValidateSchema to compare the
 * live table with the expected layout. A failed validation returns a message describing the
 * mismatch.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.db;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuyerDpvOpenDelegate extends RoomOpenDelegate {
  public final BuyerDpvDatabase_Impl database;

  public BuyerDpvOpenDelegate(final BuyerDpvDatabase_Impl db) {
    // Passes schema version 2 and two hash strings; the first is the same string that
    // createAllTables writes into room_master_table.
    super(2, "aab112a62217e13b7b37cadd92abb331", "95ccfeb2bc992277a58217b01e99935d");
    this.database = db;
  }

  @Override
  public final void createAllTables(final SQLiteConnection connection) {
    // IF NOT EXISTS makes a rerun harmless. listingId is the only nullable column, matching the
    // column Migration1To2 adds.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `buyer_dpv` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `makeName` TEXT NOT NULL, `modelName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `listingId` TEXT)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE overwrites the stored identity row instead of failing when the row already
    // exists.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aab112a62217e13b7b37cadd92abb331')");
  }

  @Override
  public final void dropAllTables(final SQLiteConnection connection) {
    // Only buyer_dpv is dropped; room_master_table stays.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `buyer_dpv`");
  }

  @Override
  public final void onCreate(final SQLiteConnection connection) {
  }

  @Override
  public final void onOpen(final SQLiteConnection connection) {
    // Hands the open connection to the database, which starts its invalidation tracker.
    database.initInvalidationTracker(connection);
  }

  @Override
  public final void onPreMigrate(final SQLiteConnection connection) {
    DBUtil.dropFtsSyncTriggers(connection);
  }

  @Override
  public final void onPostMigrate(final SQLiteConnection connection) {
  }

  @Override
  public final RoomOpenDelegate.ValidationResult onValidateSchema(
      final SQLiteConnection connection) {
    final Map<String, TableInfo.Column> _columnsBuyerDpv = new HashMap<String, TableInfo.Column>(5);
    // In each Column, the boolean is the NOT NULL flag and the number is the position in the
    // primary key, so id is the only key column.
    _columnsBuyerDpv.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerDpv.put("makeName", new TableInfo.Column("makeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerDpv.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerDpv.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerDpv.put("listingId", new TableInfo.Column("listingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysBuyerDpv = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesBuyerDpv = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoBuyerDpv = new TableInfo("buyer_dpv", _columnsBuyerDpv, _foreignKeysBuyerDpv, _indicesBuyerDpv);
    final TableInfo _existingBuyerDpv = TableInfo.read(connection, "buyer_dpv");
    // Any difference in columns, foreign keys or indices fails validation, and the message carries
    // both layouts so the difference can be seen.
    if (!_infoBuyerDpv.equals(_existingBuyerDpv)) {
      return new RoomOpenDelegate.ValidationResult(false, "buyer_dpv(com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.entity.BuyerDpvEntity).\n"
              + " Expected:\n" + _infoBuyerDpv + "\n"
              + " Found:\n" + _existingBuyerDpv);
    }
    return new RoomOpenDelegate.ValidationResult(true, null);
  }
}
