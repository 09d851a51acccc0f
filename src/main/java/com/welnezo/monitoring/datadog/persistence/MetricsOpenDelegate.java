/*
 * Room calls this delegate around opening the metrics database: createAllTables builds the schema
 * on a fresh file, dropAllTables clears it for a destructive rebuild, onValidateSchema compares
 * the live table with the expected one, and onOpen connects the owning database's invalidation
 * tracker. The database field is the only shared state, and only onOpen uses it.
 */
package com.welnezo.monitoring.datadog.persistence;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Creates, drops and checks the datadog_metrics schema for database version 3.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MetricsOpenDelegate extends RoomOpenDelegate {
  public final MetricsDatabase_Impl database;

  public MetricsOpenDelegate(final MetricsDatabase_Impl db) {
    // Version 3 plus two identity hashes; the first must stay identical to the hash written into
    // room_master_table in createAllTables, or the stored identity and the expected one would
    // differ.
    super(3, "a5f51d6806c7f2b5dc51b139b9e1cee4", "b4f628e527cbe9fe25a093adf1304198");
    this.database = db;
  }

  @Override
  public final void createAllTables(final SQLiteConnection connection) {
    // id is a nullable Long, so it has no NOT NULL and a null id lets AUTOINCREMENT assign one.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `datadog_metrics` (`type` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `tags` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row, even if
    // creation runs again.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5f51d6806c7f2b5dc51b139b9e1cee4')");
  }

  @Override
  public final void dropAllTables(final SQLiteConnection connection) {
    // Drops only datadog_metrics; room_master_table stays for createAllTables to overwrite.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `datadog_metrics`");
  }

  @Override
  public final void onCreate(final SQLiteConnection connection) {
  }

  @Override
  public final void onOpen(final SQLiteConnection connection) {
    // Runs on every open so that observers of datadog_metrics start receiving changes.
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
    // This must mirror createAllTables: id is the only primary-key column and the only nullable
    // one.
    final Map<String, TableInfo.Column> _columnsDatadogMetrics = new HashMap<String, TableInfo.Column>(5);
    // The column arguments are name, affinity, not-null flag, primary-key position (0 for none),
    // default value and origin; the four data columns are NOT NULL and outside the key.
    _columnsDatadogMetrics.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDatadogMetrics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDatadogMetrics.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDatadogMetrics.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDatadogMetrics.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysDatadogMetrics = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesDatadogMetrics = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDatadogMetrics = new TableInfo("datadog_metrics", _columnsDatadogMetrics, _foreignKeysDatadogMetrics, _indicesDatadogMetrics);
    // TableInfo.read builds the same structure from the live table, so equals fails on any extra,
    // missing or altered column, foreign key or index; the message carries both forms for
    // diagnosis.
    final TableInfo _existingDatadogMetrics = TableInfo.read(connection, "datadog_metrics");
    if (!_infoDatadogMetrics.equals(_existingDatadogMetrics)) {
      return new RoomOpenDelegate.ValidationResult(false, "datadog_metrics(com.welnezo.monitoring.datadog.persistence.MetricsEntity).\n"
              + " Expected:\n" + _infoDatadogMetrics + "\n"
              + " Found:\n" + _existingDatadogMetrics);
    }
    return new RoomOpenDelegate.ValidationResult(true, null);
  }
}
