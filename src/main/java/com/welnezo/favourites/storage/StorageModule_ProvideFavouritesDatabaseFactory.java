/*
 * Dagger factory that obtains the favourites database by resolving the Android context and
 * FavouritesPersistence and handing both to StorageModule.provideFavouritesDatabase.
 */
package com.welnezo.favourites.storage;

import android.content.Context;

import com.welnezo.favourites.FavouritesPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideFavouritesDatabaseFactory implements Factory<FavouritesDatabase> {
  public final StorageModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FavouritesPersistence> persistenceProvider;

  public StorageModule_ProvideFavouritesDatabaseFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<FavouritesPersistence> persistenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public FavouritesDatabase get() {
    // Resolves both providers and calls the module on every invocation. Whether one database
    // instance is shared across callers is decided by the component's scoping, not here.
    return provideFavouritesDatabase(module, contextProvider.get(), persistenceProvider.get());
  }

  public static StorageModule_ProvideFavouritesDatabaseFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<FavouritesPersistence> persistenceProvider) {
    return new StorageModule_ProvideFavouritesDatabaseFactory(module, contextProvider, persistenceProvider);
  }

  public static FavouritesDatabase provideFavouritesDatabase(StorageModule instance,
      Context context, FavouritesPersistence persistence) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesDatabase(context, persistence));
  }
}
