/*
 * Tells Room how to create, open and check the version 4 schema of the lead history database.
 * createAllTables builds the table, its timestamp index and Room's master table holding the
 * identity hash. onOpen hands the connection to BuyerLeadDatabase_Impl so change tracking starts.
 * onValidateSchema rebuilds the expected table description and compares it with what the open file
 * contains.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BuyerLeadDatabaseOpenDelegate extends RoomOpenDelegate {
  public final BuyerLeadDatabase_Impl database;

  public BuyerLeadDatabaseOpenDelegate(BuyerLeadDatabase_Impl database) {
    // Version 4 is the number Room brings older files up to; the first hash must equal the one
    // createAllTables writes.
    super(4, "ccff63fb11017e0c98d24b92c58d8c10", "b8fe72f0f4ec5ad6d8c77bf60152a5a5");
    this.database = database;
  }

  @Override
  public final void createAllTables(@NonNull SQLiteConnection connection) {
    // Column types and NOT NULL flags here must agree with onValidateSchema, or a freshly created
    // database would fail its own check.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `buyer_lead_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `contactMethod` TEXT NOT NULL, `sellerType` TEXT NOT NULL, `listingId` TEXT, `leadId` TEXT)");
    // Non-unique ascending index on timestamp, matching the DAO's ordering and cutoff queries.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_buyer_lead_timestamp` ON `buyer_lead_history` (`timestamp`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ccff63fb11017e0c98d24b92c58d8c10')");
  }

  @Override
  public final void dropAllTables(@NonNull SQLiteConnection connection) {
    // Only the lead table is dropped; room_master_table stays, and a later createAllTables
    // overwrites its hash row.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `buyer_lead_history`");
  }

  @Override
  public final void onCreate(@NonNull SQLiteConnection connection) {
  }

  @Override
  public final void onOpen(@NonNull SQLiteConnection connection) {
    // Starts change tracking on this connection through the database's package-level bridge
    // method.
    database.initInvalidationTracker(connection);
  }

  @Override
  public final void onPreMigrate(@NonNull SQLiteConnection connection) {
    DBUtil.dropFtsSyncTriggers(connection);
  }

  @Override
  public final void onPostMigrate(@NonNull SQLiteConnection connection) {
  }

  @Override
  @NonNull
  public final RoomOpenDelegate.ValidationResult onValidateSchema(
      @NonNull SQLiteConnection connection) {
    final Map<String, TableInfo.Column> _columnsBuyerLeadHistory = new HashMap<String, TableInfo.Column>(6);
    // Arguments are name, SQL type, NOT NULL, primary key position and default; id is the only key
    // column, at position 1, and the nullable listingId and leadId pass false.
    _columnsBuyerLeadHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerLeadHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerLeadHistory.put("contactMethod", new TableInfo.Column("contactMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerLeadHistory.put("sellerType", new TableInfo.Column("sellerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerLeadHistory.put("listingId", new TableInfo.Column("listingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBuyerLeadHistory.put("leadId", new TableInfo.Column("leadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysBuyerLeadHistory = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesBuyerLeadHistory = new HashSet<TableInfo.Index>(1);
    _indicesBuyerLeadHistory.add(new TableInfo.Index("idx_buyer_lead_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
    final TableInfo _infoBuyerLeadHistory = new TableInfo("buyer_lead_history", _columnsBuyerLeadHistory, _foreignKeysBuyerLeadHistory, _indicesBuyerLeadHistory);
    // Reads the live table description from the connection; any difference in columns, foreign
    // keys or indices fails the check.
    final TableInfo _existingBuyerLeadHistory = TableInfo.read(connection, "buyer_lead_history");
    if (!_infoBuyerLeadHistory.equals(_existingBuyerLeadHistory)) {
      // Both the expected and found descriptions go into the message, so a mismatch can be
      // diagnosed from the error text alone.
      return new RoomOpenDelegate.ValidationResult(false, "buyer_lead_history(com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.entity.BuyerLeadEntity).\n"
              + " Expected:\n" + _infoBuyerLeadHistory + "\n"
              + " Found:\n" + _existingBuyerLeadHistory);
    }
    return new RoomOpenDelegate.ValidationResult(true, null);
  }
}
