/*
 * Dagger factory for InactiveFavouriteWidgetSource, which needs three collaborators: a
 * FavouriteWithRecommendationsProvider, the InactiveFavouritedVehicles store and the
 * ForceInactiveFavouriteWidgetToggle. Each one is held as a Provider and resolved only when get
 * runs, so the source receives whatever instance each provider hands out at that moment. create
 * and newInstance are separate static methods, so other wiring can reuse the providers or build
 * the source directly.
 */
package com.welnezo.favourites.widget.inactivefavourite;

import com.welnezo.favourites.storage.FavouriteWithRecommendationsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InactiveFavouriteWidgetSource_Factory implements Factory<InactiveFavouriteWidgetSource> {
  public final Provider<FavouriteWithRecommendationsProvider> favouriteWithRecommendationsProvider;

  public final Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider;

  public final Provider<ForceInactiveFavouriteWidgetToggle> forceToggleProvider;

  public InactiveFavouriteWidgetSource_Factory(
      Provider<FavouriteWithRecommendationsProvider> favouriteWithRecommendationsProvider,
      Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider,
      Provider<ForceInactiveFavouriteWidgetToggle> forceToggleProvider) {
    this.favouriteWithRecommendationsProvider = favouriteWithRecommendationsProvider;
    this.inactiveFavouritedVehiclesProvider = inactiveFavouritedVehiclesProvider;
    this.forceToggleProvider = forceToggleProvider;
  }

  @Override
  public InactiveFavouriteWidgetSource get() {
    // All three providers are resolved on every call, so each get builds a new source. The
    // argument order follows newInstance and the source's constructor.
    return newInstance(favouriteWithRecommendationsProvider.get(), inactiveFavouritedVehiclesProvider.get(), forceToggleProvider.get());
  }

  public static InactiveFavouriteWidgetSource_Factory create(
      Provider<FavouriteWithRecommendationsProvider> favouriteWithRecommendationsProvider,
      Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider,
      Provider<ForceInactiveFavouriteWidgetToggle> forceToggleProvider) {
    return new InactiveFavouriteWidgetSource_Factory(favouriteWithRecommendationsProvider, inactiveFavouritedVehiclesProvider, forceToggleProvider);
  }

  /**
   * Builds the source directly from ready instances. get delegates here, so a change to the
   * source's constructor is mirrored in this method.
   */
  public static InactiveFavouriteWidgetSource newInstance(
      FavouriteWithRecommendationsProvider favouriteWithRecommendationsProvider,
      InactiveFavouritedVehicles inactiveFavouritedVehicles,
      ForceInactiveFavouriteWidgetToggle forceToggle) {
    return new InactiveFavouriteWidgetSource(favouriteWithRecommendationsProvider, inactiveFavouritedVehicles, forceToggle);
  }
}
