/*
 * Room database with one table, "vehicles", that hands out a single shared ContactedVehicleDao.
 * Room calls createOpenDelegate and createInvalidationTracker while it builds the database. The
 * tracker watches "vehicles", and that is what makes the DAO's Flow and Flowable emit again. The
 * database declares no auto migrations and no migration specs.
 */
package com.welnezo.contactedvehicle;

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
public final class ContactedVehicleDatabase_Impl extends ContactedVehicleDatabase {
  public static final int classInitMarker = 0;

  // volatile makes a DAO stored inside dao()'s lock visible to threads that read it without taking
  // the lock.
  private volatile ContactedVehicleDao _contactedVehicleDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    return new ContactedVehicleDatabaseOpenDelegate(this);
  }

  // The open delegate is a class of its own, so it reaches RoomDatabase's protected tracker set-up
  // through here.
  final void initInvalidationTracker(@NonNull SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables and no views, so only "vehicles" is tracked.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicles");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of "vehicles". false tells Room the schema has no foreign keys to account
    // for.
    super.performClear(false, "vehicles");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO interface, so Room can look up what each DAO needs.
    _typeConvertersMap.put(ContactedVehicleDao.class, ContactedVehicleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: no auto migration takes a spec.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Empty: schema changes get no automatic migration here.
    return _autoMigrations;
  }

  @Override
  public ContactedVehicleDao dao() {
    // Double-checked locking. The unlocked check skips the lock once the DAO exists. The check
    // inside synchronized stops two threads from each creating one.
    if (_contactedVehicleDao != null) {
      return _contactedVehicleDao;
    } else {
      synchronized(this) {
        if(_contactedVehicleDao == null) {
          _contactedVehicleDao = new ContactedVehicleDao_Impl(this);
        }
        return _contactedVehicleDao;
      }
    }
  }
}
