/*
 * Tells Room how to create, open and check version 1 of the saved-search schema. createAllTables
 * writes the saved_searches table, its unique index on id, and Room's master table row holding the
 * identity hash. onOpen then hands the connection to SavedSearchDatabase_Impl so its invalidation
 * tracker can start. onValidateSchema rebuilds the expected table description by hand and compares
 * it with what SQLite reports, so its column list and the CREATE statement must stay identical.
 */
package com.welnezo.savedsearch.persistence;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class SavedSearchOpenDelegate extends RoomOpenDelegate {
  public final SavedSearchDatabase_Impl database;

  public SavedSearchOpenDelegate(SavedSearchDatabase_Impl database) {
    // Passes version 1, then the identity hash and legacy hash that Room compares against the
    // stored database. The first string must equal the value written into room_master_table below,
    // or opening fails the identity check.
    super(1, "c92e9c9fd6a946b64cb551248168535d", "138b78b63a013bdfc38fe7baa8325d40");
    this.database = database;
  }

  @Override
  public void createAllTables(SQLiteConnection connection) {
    // Every column is NOT NULL and id is the primary key. The column names, including
    // inverval_minutes, must match the TableInfo built in onValidateSchema exactly, since that
    // check compares columns by name. IF NOT EXISTS lets this run against a file that already
    // holds the table without an error.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `saved_searches` (`id` TEXT NOT NULL, `updated` INTEGER NOT NULL, `title` TEXT NOT NULL, `query` TEXT NOT NULL, `owner_id` TEXT NOT NULL, `owner_category` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `inverval_minutes` INTEGER NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // The unique index duplicates the primary key on id but is also listed in onValidateSchema, so
    // removing it here alone would make validation fail.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_searches_id` ON `saved_searches` (`id`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single row, so a repeated create overwrites the stored hash
    // instead of adding a second row.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c92e9c9fd6a946b64cb551248168535d')");
  }

  @Override
  public void dropAllTables(SQLiteConnection connection) {
    // Only the app table is dropped; room_master_table stays, and createAllTables overwrites its
    // row when it runs.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `saved_searches`");
  }

  @Override
  public void onCreate(SQLiteConnection connection) {
  }

  @Override
  public void onOpen(SQLiteConnection connection) {
    int flag = SavedSearchDatabase_Impl.defaultFlag;
    // Observers such as the allSubscriptions Flowable depend on the tracker that this call starts.
    database.initInvalidationTracker(connection);
  }

  @Override
  public void onPreMigrate(SQLiteConnection connection) {
    // Removes any FTS sync triggers before migration steps alter tables.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  @Override
  public void onPostMigrate(SQLiteConnection connection) {
  }

  @Override
  public ValidationResult onValidateSchema(SQLiteConnection connection) {
    final HashMap<String, TableInfo.Column> _columnsSavedSearches = new HashMap<String, TableInfo.Column>(10);
    // The arguments are name, SQL type, not-null, primary-key position and default value. id is at
    // position 1 and every other column at 0, matching PRIMARY KEY(`id`) in createAllTables.
    _columnsSavedSearches.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("owner_id", new TableInfo.Column("owner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("owner_category", new TableInfo.Column("owner_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("inverval_minutes", new TableInfo.Column("inverval_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSavedSearches.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysSavedSearches = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSavedSearches = new HashSet<TableInfo.Index>(1);
    _indicesSavedSearches.add(new TableInfo.Index("index_saved_searches_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
    final TableInfo _infoSavedSearches = new TableInfo("saved_searches", _columnsSavedSearches, _foreignKeysSavedSearches, _indicesSavedSearches);
    // Reads the table as it exists on disk. equals compares columns, foreign keys and indices, so
    // a database whose saved_searches lacks the end column, for example, fails here.
    final TableInfo _existingSavedSearches = TableInfo.read(connection, "saved_searches");
    if (!_infoSavedSearches.equals(_existingSavedSearches)) {
      // The message names the entity class and prints the expected and found descriptions one
      // after the other, so the mismatch can be read off directly.
      return new ValidationResult(false, "saved_searches(com.welnezo.savedsearch.persistence.entities.SavedSearch).\n"
              + " Expected:\n" + _infoSavedSearches + "\n"
              + " Found:\n" + _existingSavedSearches);
    }
    return new ValidationResult(true, null);
  }
}
