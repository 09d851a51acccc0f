/*
 * Room database implementation for the single buyer_dpv table. It gives Room an open delegate that
 * creates and validates the schema, an invalidation tracker that watches buyer_dpv, a clear
 * routine, and one automatic migration from version 1 to 2. buyerDpvDao lazily builds one
 * BuyerDpvDao_Impl, which all of its callers then share.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao.BuyerDpvDao;
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao.BuyerDpvDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuyerDpvDatabase_Impl extends BuyerDpvDatabase {
  // The field is volatile so that the double-checked locking in buyerDpvDao publishes a fully
  // built DAO to other threads.
  public volatile BuyerDpvDao_Impl _buyerDpvDao;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new BuyerDpvOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are sized zero because there are no FTS shadow tables or views, so only buyer_dpv
    // is observed.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "buyer_dpv");
  }

  @Override
  public void clearAllTables() {
    // The false argument tells Room the table has no foreign keys, which matches the empty foreign
    // key set in the open delegate's validation.
    super.performClear(false, "buyer_dpv");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BuyerDpvDao.class, BuyerDpvDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The spec map goes unused because Migration1To2 needs no AutoMigrationSpec, and
    // getRequiredAutoMigrationSpecs accordingly reports none.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new Migration1To2());
    return _autoMigrations;
  }

  @Override
  public BuyerDpvDao buyerDpvDao() {
    // Fast path without locking. The second null check under the lock stops two threads from both
    // creating a DAO.
    if (_buyerDpvDao != null) {
      return _buyerDpvDao;
    } else {
      synchronized(this) {
        if(_buyerDpvDao == null) {
          _buyerDpvDao = new BuyerDpvDao_Impl(this);
        }
        return _buyerDpvDao;
      }
    }
  }

  // The open delegate is a class of its own, so it reaches RoomDatabase's protected
  // internalInitInvalidationTracker through this.
  void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
