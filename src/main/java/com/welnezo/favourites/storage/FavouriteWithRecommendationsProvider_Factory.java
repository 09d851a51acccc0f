/*
 * Supplies FavouriteWithRecommendationsProvider instances to Dagger from one FavouritesProvider
 * provider. get reads that provider and passes the value through newInstance to the constructor,
 * and create is the static way to build the factory.
 */
package com.welnezo.favourites.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteWithRecommendationsProvider_Factory implements Factory<FavouriteWithRecommendationsProvider> {
  public final Provider<FavouritesProvider> favouritesProvider;

  public FavouriteWithRecommendationsProvider_Factory(
      Provider<FavouritesProvider> favouritesProvider) {
    this.favouritesProvider = favouritesProvider;
  }

  @Override
  public FavouriteWithRecommendationsProvider get() {
    // Builds a new object on every call.
    return newInstance(favouritesProvider.get());
  }

  public static FavouriteWithRecommendationsProvider_Factory create(
      Provider<FavouritesProvider> favouritesProvider) {
    return new FavouriteWithRecommendationsProvider_Factory(favouritesProvider);
  }

  public static FavouriteWithRecommendationsProvider newInstance(
      FavouritesProvider favouritesProvider) {
    return new FavouriteWithRecommendationsProvider(favouritesProvider);
  }
}
