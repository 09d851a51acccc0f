/*
 * Supplies FavouritesListSorter instances to Dagger from a single PriceOnRequestToggle provider:
 * create wraps it, and get reads the toggle and passes it through newInstance to the sorter's
 * constructor.
 */
package com.welnezo.favourites.storage;

import com.welnezo.core.config.features.PriceOnRequestToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesListSorter_Factory implements Factory<FavouritesListSorter> {
  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public FavouritesListSorter_Factory(Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public FavouritesListSorter get() {
    // A new sorter is built on each call, so two calls always return distinct objects.
    return newInstance(priceOnRequestToggleProvider.get());
  }

  public static FavouritesListSorter_Factory create(
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new FavouritesListSorter_Factory(priceOnRequestToggleProvider);
  }

  public static FavouritesListSorter newInstance(PriceOnRequestToggle priceOnRequestToggle) {
    return new FavouritesListSorter(priceOnRequestToggle);
  }
}
