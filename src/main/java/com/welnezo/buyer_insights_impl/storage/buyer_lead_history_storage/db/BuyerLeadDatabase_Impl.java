/*
 * Serves as the concrete Room database for the lead history table, supplying the open delegate, an
 * invalidation tracker watching buyer_lead_history, the two registered migrations and a lazily
 * built DAO. The open delegate calls back into initInvalidationTracker when a connection opens.
 * buyerLeadDao hands out one shared BuyerLeadDao_Impl per database instance.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao;
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "cast", "deprecation", "removal"})
public final class BuyerLeadDatabase_Impl extends BuyerLeadDatabase {
  // Marked volatile so that a DAO built under the lock is seen fully constructed by threads that
  // read it without locking.
  public volatile BuyerLeadDao_Impl _buyerLeadDaoImpl;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new BuyerLeadDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow or view tables, only changes to buyer_lead_history are tracked.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "buyer_lead_history");
  }

  @Override
  public void clearAllTables() {
    // false tells performClear that no foreign keys need handling; the table declares none.
    super.performClear(false, "buyer_lead_history");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Reports the DAO's empty converter list, so no converter has to be registered for this
    // database.
    _typeConvertersMap.put(BuyerLeadDao.class, BuyerLeadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Both migrations are built directly, without consulting the spec map.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new BuyerLeadHistoryMigration1To2());
    _autoMigrations.add(new BuyerLeadHistoryMigration3To4());
    return _autoMigrations;
  }

  @Override
  public BuyerLeadDao buyerLeadDao() {
    // Double-checked locking: the fast path skips synchronization once the DAO exists, and the
    // second null check under the lock stops two threads from each creating one.
    if (_buyerLeadDaoImpl != null) {
      return _buyerLeadDaoImpl;
    } else {
      synchronized(this) {
        if(_buyerLeadDaoImpl == null) {
          _buyerLeadDaoImpl = new BuyerLeadDao_Impl(this);
        }
        return _buyerLeadDaoImpl;
      }
    }
  }

  // The open delegate is a class of its own, so it reaches RoomDatabase's protected
  // internalInitInvalidationTracker through this.
  void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
