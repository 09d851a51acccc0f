/*
 * Wraps StorageModule's provideComputedPropertiesDao method as a Dagger factory. On each call, get
 * asks the database provider for the database and passes it, with the module instance held in the
 * module field, to the static provideComputedPropertiesDao helper.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.storage.dao.ComputedPropertiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideComputedPropertiesDaoFactory implements Factory<ComputedPropertiesDao> {
  public final StorageModule module;

  public final Provider<FavouritesDatabase> databaseProvider;

  public StorageModule_ProvideComputedPropertiesDaoFactory(StorageModule module,
                                                           Provider<FavouritesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ComputedPropertiesDao get() {
    return provideComputedPropertiesDao(module, databaseProvider.get());
  }

  public static StorageModule_ProvideComputedPropertiesDaoFactory create(StorageModule module,
      Provider<FavouritesDatabase> databaseProvider) {
    return new StorageModule_ProvideComputedPropertiesDaoFactory(module, databaseProvider);
  }

  public static ComputedPropertiesDao provideComputedPropertiesDao(StorageModule instance,
      FavouritesDatabase database) {
    // The helper calls the module method directly and runs the result through
    // checkNotNullFromProvides, which throws on null. Whatever object the module returns is passed
    // on as the same reference.
    return Preconditions.checkNotNullFromProvides(instance.provideComputedPropertiesDao(database));
  }
}
