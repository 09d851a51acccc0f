/*
 * Room database implementation for the single saved_searches table. It supplies the open delegate
 * that creates and checks the schema, an invalidation tracker watching that table, and a DAO that
 * is built on first request and then reused. It declares no type converters beyond the DAO's empty
 * list, and no auto-migrations or auto-migration specs.
 */
package com.welnezo.savedsearch.persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedSearchDatabase_Impl extends SavedSearchDatabase {
  public static final int defaultFlag = 0;

  /**
   * volatile makes a DAO written inside the lock visible to threads that read it outside the lock
   * on the fast path below.
   */
  public volatile SavedSearchDao_Impl _savedSearchDao;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new SavedSearchOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views; saved_searches is the only
    // table whose changes observers hear about.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "saved_searches");
  }

  @Override
  public void clearAllTables() {
    // The false flag tells Room the table has no foreign keys, which matches the empty foreign-key
    // set the open delegate validates.
    performClear(false, "saved_searches");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SavedSearchDao.class, SavedSearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SavedSearchDao savedSearchDao$welnezo_app() {
    // Double-checked locking: once the DAO exists, the unsynchronised read returns it quickly. The
    // second null check inside the lock stops two threads that both saw null from creating two
    // DAOs.
    if (_savedSearchDao != null) {
      return _savedSearchDao;
    } else {
      synchronized(this) {
        if(_savedSearchDao == null) {
          _savedSearchDao = new SavedSearchDao_Impl(this);
        }
        return _savedSearchDao;
      }
    }
  }

  // The open delegate is a class of its own, so it reaches RoomDatabase's protected
  // internalInitInvalidationTracker through this.
  void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
