/*
 * Backs the favourites Room database by giving Room the open delegate, the invalidation tracker,
 * the tables to clear, the type converters each DAO needs and the list of migrations. It also
 * hands out one lazily built object per DAO type. The tables favourites, article_guids and
 * computed_properties appear both in the tracker and in the clear call. Every DAO getter reads a
 * volatile field without locking, then checks and creates it inside a block synchronized on the
 * database, so each DAO is built at most once per database instance.
 */
package com.welnezo.favourites.storage;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import com.welnezo.favourites.storage.dao.ArticleGuidDao;
import com.welnezo.favourites.storage.dao.ArticleGuidDao_Impl;
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao;
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao_Impl;
import com.welnezo.favourites.storage.dao.FavouriteDao;
import com.welnezo.favourites.storage.dao.FavouriteDao_Impl;
import com.welnezo.favourites.storage.dao.ListingDataDao;
import com.welnezo.favourites.storage.dao.ListingDataDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouritesDatabase_Impl extends FavouritesDatabase {
  public static final int DEFAULT_VALUE = 0;

  // Each volatile DAO field stays null until its getter first runs. The volatile modifier makes a
  // DAO written under the lock visible to threads that read it on the unlocked fast path.
  public volatile ListingDataDao_Impl listingDataDao;

  public volatile ArticleGuidDao_Impl articleGuidDao;

  public volatile ComputedPropertiesDao_Impl computedPropertiesDao;

  public volatile FavouriteDao_Impl compoundDaoImpl;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    return new FavouritesOpenDelegate(this);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so no table is treated as a shadow table and no view is tracked; only
    // these three tables are watched for changes.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "favourites","article_guids","computed_properties");
  }

  @Override
  public void clearAllTables() {
    // Uses the same three table names as the invalidation tracker, so a table added to the schema
    // belongs in both lists.
    super.performClear(true, "favourites","article_guids","computed_properties");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by the DAO interface, with the converter list each implementation reports, so Room can
    // match the converters it is given against what each DAO needs.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ListingDataDao.class, ListingDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleGuidDao.class, ArticleGuidDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComputedPropertiesDao.class, ComputedPropertiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No migration here takes a spec, so the set is empty and getAutoMigrations does not use the
    // map it receives.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns eight migration objects, named for steps from version 22 up to 30. Room picks among
    // them by their start and end versions.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new FavouritesMigration22To23());
    _autoMigrations.add(new FavouritesMigration23To24());
    _autoMigrations.add(new FavouritesMigration24To25());
    _autoMigrations.add(new FavouritesMigration25To26());
    _autoMigrations.add(new Migration26To27());
    _autoMigrations.add(new Migration27To28());
    _autoMigrations.add(new Migration28To29());
    _autoMigrations.add(new Migration29To30());
    return _autoMigrations;
  }

  @Override
  public ListingDataDao favouriteDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (this.listingDataDao != null) {
      return this.listingDataDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and entering the synchronized block; without this check, two instances could
        // be built.
        if(this.listingDataDao == null) {
          this.listingDataDao = new ListingDataDao_Impl(this);
        }
        return this.listingDataDao;
      }
    }
  }

  @Override
  public ArticleGuidDao guidDao() {
    if (this.articleGuidDao != null) {
      return this.articleGuidDao;
    } else {
      synchronized(this) {
        if(this.articleGuidDao == null) {
          this.articleGuidDao = new ArticleGuidDao_Impl(this);
        }
        return this.articleGuidDao;
      }
    }
  }

  @Override
  public ComputedPropertiesDao computedDao() {
    if (this.computedPropertiesDao != null) {
      return this.computedPropertiesDao;
    } else {
      synchronized(this) {
        if(this.computedPropertiesDao == null) {
          this.computedPropertiesDao = new ComputedPropertiesDao_Impl(this);
        }
        return this.computedPropertiesDao;
      }
    }
  }

  @Override
  public FavouriteDao compoundDao() {
    if (this.compoundDaoImpl != null) {
      return this.compoundDaoImpl;
    } else {
      synchronized(this) {
        if(this.compoundDaoImpl == null) {
          this.compoundDaoImpl = new FavouriteDao_Impl(this);
        }
        return this.compoundDaoImpl;
      }
    }
  }

  // The open delegate is a class of its own, so it reaches RoomDatabase's protected
  // internalInitInvalidationTracker through this.
  void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
