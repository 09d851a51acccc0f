/*
 * Supplies FavouritesListFilter instances to Dagger from a FavouritesListSorter provider and a
 * PriceOnRequestToggle provider. get reads the sorter and then the toggle and passes both to
 * newInstance, which calls the filter's constructor; create is the static way to build the
 * factory.
 */
package com.welnezo.favourites.storage;

import com.welnezo.core.config.features.PriceOnRequestToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesListFilter_Factory implements Factory<FavouritesListFilter> {
  public final Provider<FavouritesListSorter> sorterProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public FavouritesListFilter_Factory(Provider<FavouritesListSorter> sorterProvider,
                                      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.sorterProvider = sorterProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public FavouritesListFilter get() {
    // Each call builds a new filter around whatever sorter the sorter provider returns at that
    // moment.
    return newInstance(sorterProvider.get(), priceOnRequestToggleProvider.get());
  }

  public static FavouritesListFilter_Factory create(Provider<FavouritesListSorter> sorterProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new FavouritesListFilter_Factory(sorterProvider, priceOnRequestToggleProvider);
  }

  public static FavouritesListFilter newInstance(FavouritesListSorter sorter,
      PriceOnRequestToggle priceOnRequestToggle) {
    return new FavouritesListFilter(sorter, priceOnRequestToggle);
  }
}
