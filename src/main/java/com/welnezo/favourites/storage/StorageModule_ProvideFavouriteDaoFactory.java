/*
 * Wraps StorageModule's provideFavouriteDao method as a Dagger factory. Despite the method's name,
 * the type it supplies is ListingDataDao, as with FavouritesDatabase_Impl, whose favouriteDao
 * getter also returns a ListingDataDao.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.storage.dao.ListingDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideFavouriteDaoFactory implements Factory<ListingDataDao> {
  public final StorageModule module;

  public final Provider<FavouritesDatabase> databaseProvider;

  public StorageModule_ProvideFavouriteDaoFactory(StorageModule module,
                                                  Provider<FavouritesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ListingDataDao get() {
    return provideFavouriteDao(module, databaseProvider.get());
  }

  public static StorageModule_ProvideFavouriteDaoFactory create(StorageModule module,
      Provider<FavouritesDatabase> databaseProvider) {
    return new StorageModule_ProvideFavouriteDaoFactory(module, databaseProvider);
  }

  public static ListingDataDao provideFavouriteDao(StorageModule instance,
      FavouritesDatabase database) {
    // get passes the database from its provider to the module method, and a null result makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteDao(database));
  }
}
