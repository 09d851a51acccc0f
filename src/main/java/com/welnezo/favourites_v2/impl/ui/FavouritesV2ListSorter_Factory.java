/*
 * Creates FavouritesV2ListSorter objects from a single price-on-request toggle provider, resolved
 * in get and passed to newInstance.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.core.config.features.PriceOnRequestToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesV2ListSorter_Factory implements Factory<FavouritesV2ListSorter> {
  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public FavouritesV2ListSorter_Factory(
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public FavouritesV2ListSorter get() {
    // Resolves the toggle on each call and returns a new sorter every time.
    return newInstance(priceOnRequestToggleProvider.get());
  }

  public static FavouritesV2ListSorter_Factory create(
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new FavouritesV2ListSorter_Factory(priceOnRequestToggleProvider);
  }

  public static FavouritesV2ListSorter newInstance(PriceOnRequestToggle priceOnRequestToggle) {
    return new FavouritesV2ListSorter(priceOnRequestToggle);
  }
}
