/*
 * Supplies a ListingImpressionHelper typed to FavouriteViewEntity, which FavouritesModule builds
 * from a DispatcherProvider resolved from its provider each time get() runs. The generic type
 * argument is fixed here, so injection sites must ask for
 * ListingImpressionHelper<FavouriteViewEntity> to receive this binding.
 */
package com.welnezo.favourites;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper;
import com.welnezo.favourites.models.FavouriteViewEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideListingImpressionHelper$favouritesFactory implements Factory<ListingImpressionHelper<FavouriteViewEntity>> {
  public final FavouritesModule module;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public FavouritesModule_ProvideListingImpressionHelper$favouritesFactory(
      FavouritesModule module, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ListingImpressionHelper<FavouriteViewEntity> get() {
    // The dispatcher provider is queried on every call. Whether the DispatcherProvider is new or
    // shared follows that provider's own scoping.
    return provideListingImpressionHelper$favourites(module, dispatcherProvider.get());
  }

  public static FavouritesModule_ProvideListingImpressionHelper$favouritesFactory create(
      FavouritesModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new FavouritesModule_ProvideListingImpressionHelper$favouritesFactory(module, dispatcherProvider);
  }

  public static ListingImpressionHelper<FavouriteViewEntity> provideListingImpressionHelper$favourites(
      FavouritesModule instance, DispatcherProvider dispatcherProvider) {
    // A null helper from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListingImpressionHelper$favourites(dispatcherProvider));
  }
}
