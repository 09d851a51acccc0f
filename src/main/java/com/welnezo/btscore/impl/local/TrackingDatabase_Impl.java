/*
 * Room database for the TrackingPojo table. It supplies the open delegate that creates and
 * validates the schema, an invalidation tracker that watches that table, and a lazily built
 * EventsDao. It declares no auto-migrations, no auto-migration specs and an empty converter list
 * for the DAO. The open delegate calls back into initInvalidationTracker once a connection is
 * open.
 */
package com.welnezo.btscore.impl.local;

import androidx.annotation.NonNull;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingDatabase_Impl extends TrackingDatabase {
  public static final int DEFAULT_KIND;

  static {
    DEFAULT_KIND = 0;
  }

  // volatile, so the unlocked read in eventsDao sees a DAO that another thread has fully
  // published.
  public volatile EventsDao_Impl _eventsDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    return new TrackingOpenDelegate(this);
  }

  @Override
  public void clearAllTables() {
    // TrackingPojo is the only table listed, so it is the only one cleared.
    performClear(false, "TrackingPojo");
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only changes to TrackingPojo are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrackingPojo");
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EventsDao eventsDao() {
    // Double-checked locking: once the DAO is set, the fast path skips the lock, and the second
    // check under the lock stops two threads from each creating a DAO.
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  // The open delegate is a class of its own, so it reaches RoomDatabase's protected
  // internalInitInvalidationTracker through this.
  void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
