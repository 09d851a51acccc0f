/*
 * Creates DefaultFavouritesV2RepositoryAdapter objects from a FavouritesV2Store and a
 * DispatcherProvider, both behind providers. create only captures the providers. get() resolves
 * the store first and then the dispatcher provider, and passes both to newInstance, which calls
 * the constructor directly and needs no providers.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.favourites_v2.api.FavouritesV2Store;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFavouritesV2RepositoryAdapter_Factory implements Factory<DefaultFavouritesV2RepositoryAdapter> {
  public final Provider<FavouritesV2Store> storeProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultFavouritesV2RepositoryAdapter_Factory(Provider<FavouritesV2Store> storeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultFavouritesV2RepositoryAdapter get() {
    // Each call resolves the providers again, so an unscoped binding gives a new store or
    // dispatcher provider every time.
    return newInstance(storeProvider.get(), dispatcherProvider.get());
  }

  public static DefaultFavouritesV2RepositoryAdapter_Factory create(
      Provider<FavouritesV2Store> storeProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultFavouritesV2RepositoryAdapter_Factory(storeProvider, dispatcherProvider);
  }

  public static DefaultFavouritesV2RepositoryAdapter newInstance(FavouritesV2Store store,
      DispatcherProvider dispatcherProvider) {
    return new DefaultFavouritesV2RepositoryAdapter(store, dispatcherProvider);
  }
}
