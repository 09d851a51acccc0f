/*
 * Supplies Room with the schema of model_recommendations_cleaned: how to create and drop it, and
 * how to check a found database against it. The constructor fixes schema version 1 and the
 * identity hashes that Room compares with the one stored in room_master_table. On open it starts
 * the owning database's invalidation tracker. The columns in createAllTables and in
 * onValidateSchema describe the same table and must change together.
 */
package com.welnezo.recommendations.widget.recommender;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

public final class SimilarRecommendationsOpenDelegate extends RoomOpenDelegate {
    public final SimilarRecommendationsDatabase_Impl database;

    public SimilarRecommendationsOpenDelegate(SimilarRecommendationsDatabase_Impl database) {
        // The first hash is the one createAllTables writes into room_master_table, so a freshly
        // created file matches on the next open.
        super(1, "bd2a65c1970b13784c3047280bee168d", "bb1dec681d3badc93f26351b53e8e865");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // The table holds one row per model_key, which is the only non-null column. The rest are
        // nullable text: a search name and seven slots, 0 to 6, each with a value, a name and a
        // distance.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `model_recommendations_cleaned` (`model_key` INTEGER NOT NULL, `search_name` TEXT, `mmmv0` TEXT, `mmmv0_name` TEXT, `mmmv0_distance` TEXT, `mmmv1` TEXT, `mmmv1_name` TEXT, `mmmv1_distance` TEXT, `mmmv2` TEXT, `mmmv2_name` TEXT, `mmmv2_distance` TEXT, `mmmv3` TEXT, `mmmv3_name` TEXT, `mmmv3_distance` TEXT, `mmmv4` TEXT, `mmmv4_name` TEXT, `mmmv4_distance` TEXT, `mmmv5` TEXT, `mmmv5_name` TEXT, `mmmv5_distance` TEXT, `mmmv6` TEXT, `mmmv6_name` TEXT, `mmmv6_distance` TEXT, PRIMARY KEY(`model_key`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with the fixed id, so rerunning creation overwrites
        // the hash instead of adding a row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd2a65c1970b13784c3047280bee168d')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the data table is dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `model_recommendations_cleaned`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        int i = SimilarRecommendationsDatabase_Impl.INITIAL_VERSION;
        // Runs on every open, so change tracking is set up on this connection before queries use
        // it.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Clears any full-text search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Capacity 23 matches the column count: model_key, search_name and seven groups of three.
        HashMap<String, TableInfo.Column> map = new HashMap<>(23);
        // The arguments are name, type, not-null, position in the primary key (0 for none),
        // default value and where the definition came from. model_key is the only not-null key
        // column.
        map.put("model_key", new TableInfo.Column("model_key", "INTEGER", true, 1, null, 1));
        map.put("search_name", new TableInfo.Column("search_name", "TEXT", false, 0, null, 1));
        map.put("mmmv0", new TableInfo.Column("mmmv0", "TEXT", false, 0, null, 1));
        map.put("mmmv0_name", new TableInfo.Column("mmmv0_name", "TEXT", false, 0, null, 1));
        map.put("mmmv0_distance", new TableInfo.Column("mmmv0_distance", "TEXT", false, 0, null, 1));
        map.put("mmmv1", new TableInfo.Column("mmmv1", "TEXT", false, 0, null, 1));
        map.put("mmmv1_name", new TableInfo.Column("mmmv1_name", "TEXT", false, 0, null, 1));
        map.put("mmmv1_distance", new TableInfo.Column("mmmv1_distance", "TEXT", false, 0, null, 1));
        map.put("mmmv2", new TableInfo.Column("mmmv2", "TEXT", false, 0, null, 1));
        map.put("mmmv2_name", new TableInfo.Column("mmmv2_name", "TEXT", false, 0, null, 1));
        map.put("mmmv2_distance", new TableInfo.Column("mmmv2_distance", "TEXT", false, 0, null, 1));
        map.put("mmmv3", new TableInfo.Column("mmmv3", "TEXT", false, 0, null, 1));
        map.put("mmmv3_name", new TableInfo.Column("mmmv3_name", "TEXT", false, 0, null, 1));
        map.put("mmmv3_distance", new TableInfo.Column("mmmv3_distance", "TEXT", false, 0, null, 1));
        map.put("mmmv4", new TableInfo.Column("mmmv4", "TEXT", false, 0, null, 1));
        map.put("mmmv4_name", new TableInfo.Column("mmmv4_name", "TEXT", false, 0, null, 1));
        map.put("mmmv4_distance", new TableInfo.Column("mmmv4_distance", "TEXT", false, 0, null, 1));
        map.put("mmmv5", new TableInfo.Column("mmmv5", "TEXT", false, 0, null, 1));
        map.put("mmmv5_name", new TableInfo.Column("mmmv5_name", "TEXT", false, 0, null, 1));
        map.put("mmmv5_distance", new TableInfo.Column("mmmv5_distance", "TEXT", false, 0, null, 1));
        map.put("mmmv6", new TableInfo.Column("mmmv6", "TEXT", false, 0, null, 1));
        map.put("mmmv6_name", new TableInfo.Column("mmmv6_name", "TEXT", false, 0, null, 1));
        map.put("mmmv6_distance", new TableInfo.Column("mmmv6_distance", "TEXT", false, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected.
        TableInfo tableInfo = new TableInfo("model_recommendations_cleaned", map, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead = TableInfo.read(connection, "model_recommendations_cleaned");
        if (tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // The message names the table and its entity class, then prints the expected and found
        // schemas for comparison.
        return new RoomOpenDelegate.ValidationResult(false, "model_recommendations_cleaned(com.welnezo.recommendations.widget.recommender.SimilarRecommendation).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
    }
}
