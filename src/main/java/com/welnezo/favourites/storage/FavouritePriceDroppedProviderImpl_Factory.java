/*
 * Supplies FavouritePriceDroppedProviderImpl instances to Dagger from four providers: the
 * favourites provider, the price-dropped favourites source, a toggle that forces the price-drop
 * widget and the price-on-request toggle. create stores the providers, and get reads one value
 * from each in field order and passes them to newInstance. newInstance hands them unchanged to the
 * implementation's constructor. All four members list the dependencies in the same order and must
 * be kept in step.
 */
package com.welnezo.favourites.storage;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.favourites.widget.favouritepricedrop.FavouritesWithPriceDropped;
import com.welnezo.favourites.widget.favouritepricedrop.ForcePriceDropWidgetToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritePriceDroppedProviderImpl_Factory implements Factory<FavouritePriceDroppedProviderImpl> {
  /**
   * Its name lacks the Provider suffix the other fields use, but it holds a Provider of
   * FavouritesProvider; get calls it to obtain the FavouritesProvider itself.
   */
  public final Provider<FavouritesProvider> favouritesProvider;

  public final Provider<FavouritesWithPriceDropped> favouritesWithPriceDroppedProvider;

  public final Provider<ForcePriceDropWidgetToggle> forcePriceDropWidgetToggleProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public FavouritePriceDroppedProviderImpl_Factory(Provider<FavouritesProvider> favouritesProvider,
                                                   Provider<FavouritesWithPriceDropped> favouritesWithPriceDroppedProvider,
                                                   Provider<ForcePriceDropWidgetToggle> forcePriceDropWidgetToggleProvider,
                                                   Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    this.favouritesProvider = favouritesProvider;
    this.favouritesWithPriceDroppedProvider = favouritesWithPriceDroppedProvider;
    this.forcePriceDropWidgetToggleProvider = forcePriceDropWidgetToggleProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
  }

  @Override
  public FavouritePriceDroppedProviderImpl get() {
    // A new FavouritePriceDroppedProviderImpl is built on each call. If any provider throws, none
    // of the later ones is asked and nothing is built.
    return newInstance(favouritesProvider.get(), favouritesWithPriceDroppedProvider.get(), forcePriceDropWidgetToggleProvider.get(), priceOnRequestToggleProvider.get());
  }

  public static FavouritePriceDroppedProviderImpl_Factory create(
      Provider<FavouritesProvider> favouritesProvider,
      Provider<FavouritesWithPriceDropped> favouritesWithPriceDroppedProvider,
      Provider<ForcePriceDropWidgetToggle> forcePriceDropWidgetToggleProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider) {
    return new FavouritePriceDroppedProviderImpl_Factory(favouritesProvider, favouritesWithPriceDroppedProvider, forcePriceDropWidgetToggleProvider, priceOnRequestToggleProvider);
  }

  public static FavouritePriceDroppedProviderImpl newInstance(FavouritesProvider favouritesProvider,
      FavouritesWithPriceDropped favouritesWithPriceDropped,
      ForcePriceDropWidgetToggle forcePriceDropWidgetToggle,
      PriceOnRequestToggle priceOnRequestToggle) {
    return new FavouritePriceDroppedProviderImpl(favouritesProvider, favouritesWithPriceDropped, forcePriceDropWidgetToggle, priceOnRequestToggle);
  }
}
