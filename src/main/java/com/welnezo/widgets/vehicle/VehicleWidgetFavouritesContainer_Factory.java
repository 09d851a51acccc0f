/*
 * Builds VehicleWidgetFavouritesContainer objects for Dagger: get() takes a FavouriteStateProvider
 * from the held Provider and passes it to newInstance, which calls the constructor, so every get()
 * yields a new container.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.favourites.FavouriteStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetFavouritesContainer_Factory implements Factory<VehicleWidgetFavouritesContainer> {
  private final Provider<FavouriteStateProvider> favouriteStateProvider;

  public VehicleWidgetFavouritesContainer_Factory(
      Provider<FavouriteStateProvider> favouriteStateProvider) {
    this.favouriteStateProvider = favouriteStateProvider;
  }

  @Override
  public VehicleWidgetFavouritesContainer get() {
    // The provider is asked again on each call, so whether containers share one
    // FavouriteStateProvider depends on how that binding is scoped.
    return newInstance(favouriteStateProvider.get());
  }

  public static VehicleWidgetFavouritesContainer_Factory create(
      Provider<FavouriteStateProvider> favouriteStateProvider) {
    return new VehicleWidgetFavouritesContainer_Factory(favouriteStateProvider);
  }

  public static VehicleWidgetFavouritesContainer newInstance(
      FavouriteStateProvider favouriteStateProvider) {
    return new VehicleWidgetFavouritesContainer(favouriteStateProvider);
  }
}
