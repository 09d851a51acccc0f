/*
 * Builds FavouritePriceDropWidgetSource objects from two inputs, a FavouritePriceDroppedProvider
 * and a FavouritesWithPriceDropped holder. get() resolves both stored Providers once per call and
 * passes them to newInstance, so every call creates a new source.
 */
package com.welnezo.favourites.widget.favouritepricedrop;

import com.welnezo.favourites.storage.FavouritePriceDroppedProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritePriceDropWidgetSource_Factory implements Factory<FavouritePriceDropWidgetSource> {
  /**
   * This field is a Provider whose get() returns a FavouritePriceDroppedProvider object. That
   * object is what reaches the source's constructor.
   */
  public final Provider<FavouritePriceDroppedProvider> priceDroppedProvider;

  public final Provider<FavouritesWithPriceDropped> droppedProvider;

  public FavouritePriceDropWidgetSource_Factory(
      Provider<FavouritePriceDroppedProvider> priceDroppedProvider,
      Provider<FavouritesWithPriceDropped> droppedProvider) {
    this.priceDroppedProvider = priceDroppedProvider;
    this.droppedProvider = droppedProvider;
  }

  @Override
  public FavouritePriceDropWidgetSource get() {
    return newInstance(priceDroppedProvider.get(), droppedProvider.get());
  }

  public static FavouritePriceDropWidgetSource_Factory create(
      Provider<FavouritePriceDroppedProvider> priceDroppedProvider,
      Provider<FavouritesWithPriceDropped> droppedProvider) {
    return new FavouritePriceDropWidgetSource_Factory(priceDroppedProvider, droppedProvider);
  }

  /**
   * Both parameters are already-resolved objects, not Providers, and the constructor receives them
   * unchanged in this order.
   */
  public static FavouritePriceDropWidgetSource newInstance(
      FavouritePriceDroppedProvider priceDroppedProvider,
      FavouritesWithPriceDropped droppedProvider) {
    return new FavouritePriceDropWidgetSource(priceDroppedProvider, droppedProvider);
  }
}
