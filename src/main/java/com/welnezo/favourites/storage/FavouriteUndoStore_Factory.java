/*
 * Supplies FavouriteUndoStore instances to Dagger from a provider of the favourite entity
 * repository and a provider of the favourites owner. create wraps the two providers, and get reads
 * the repository first and the owner second, then passes them to newInstance, which calls the
 * store's constructor.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.network.FavouritesOwnerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteUndoStore_Factory implements Factory<FavouriteUndoStore> {
  public final Provider<FavouriteEntityRepository> favouriteEntityRepositoryProvider;

  public final Provider<FavouritesOwnerProvider> favouritesOwnerProvider;

  public FavouriteUndoStore_Factory(
      Provider<FavouriteEntityRepository> favouriteEntityRepositoryProvider,
      Provider<FavouritesOwnerProvider> favouritesOwnerProvider) {
    this.favouriteEntityRepositoryProvider = favouriteEntityRepositoryProvider;
    this.favouritesOwnerProvider = favouritesOwnerProvider;
  }

  @Override
  public FavouriteUndoStore get() {
    // Each call makes a separate FavouriteUndoStore object, so two get calls never return the same
    // store.
    return newInstance(favouriteEntityRepositoryProvider.get(), favouritesOwnerProvider.get());
  }

  public static FavouriteUndoStore_Factory create(
      Provider<FavouriteEntityRepository> favouriteEntityRepositoryProvider,
      Provider<FavouritesOwnerProvider> favouritesOwnerProvider) {
    return new FavouriteUndoStore_Factory(favouriteEntityRepositoryProvider, favouritesOwnerProvider);
  }

  public static FavouriteUndoStore newInstance(
      FavouriteEntityRepository favouriteEntityRepository,
      FavouritesOwnerProvider favouritesOwnerProvider) {
    return new FavouriteUndoStore(favouriteEntityRepository, favouritesOwnerProvider);
  }
}
