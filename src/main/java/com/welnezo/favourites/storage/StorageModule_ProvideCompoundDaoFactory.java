/*
 * Wraps StorageModule's provideCompoundDao method as a Dagger factory for FavouriteDao. get takes
 * the database from its provider and passes it, with the stored module instance, to the static
 * helper.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.storage.dao.FavouriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideCompoundDaoFactory implements Factory<FavouriteDao> {
  public final StorageModule module;

  public final Provider<FavouritesDatabase> databaseProvider;

  public StorageModule_ProvideCompoundDaoFactory(StorageModule module,
                                                 Provider<FavouritesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteDao get() {
    return provideCompoundDao(module, databaseProvider.get());
  }

  public static StorageModule_ProvideCompoundDaoFactory create(StorageModule module,
      Provider<FavouritesDatabase> databaseProvider) {
    return new StorageModule_ProvideCompoundDaoFactory(module, databaseProvider);
  }

  public static FavouriteDao provideCompoundDao(StorageModule instance,
      FavouritesDatabase database) {
    // A null from the module method makes checkNotNullFromProvides throw, so callers of get never
    // receive a null FavouriteDao.
    return Preconditions.checkNotNullFromProvides(instance.provideCompoundDao(database));
  }
}
