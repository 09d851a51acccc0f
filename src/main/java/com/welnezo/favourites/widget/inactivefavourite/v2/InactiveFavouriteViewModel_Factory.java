/*
 * Dagger factory for InactiveFavouriteViewModel. It wires in the InactiveFavouriteWidgetSource, a
 * ToRecommendationsNavigator, a WidgetTracker and the InactiveFavouritedVehicles store. The
 * providers stay unresolved until get, which resolves all four and hands them to newInstance as
 * the single construction path. InactiveFavouritedVehicles also feeds
 * InactiveFavouriteWidgetSource through that source's factory, so whether both objects share one
 * store depends on that provider's scope.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2;

import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouriteWidgetSource;
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouritedVehicles;
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InactiveFavouriteViewModel_Factory implements Factory<InactiveFavouriteViewModel> {
  public final Provider<InactiveFavouriteWidgetSource> widgetSourceProvider;

  public final Provider<ToRecommendationsNavigator> navigatorProvider;

  public final Provider<WidgetTracker> trackerProvider;

  public final Provider<InactiveFavouritedVehicles> vehiclesProvider;

  public InactiveFavouriteViewModel_Factory(
      Provider<InactiveFavouriteWidgetSource> widgetSourceProvider,
      Provider<ToRecommendationsNavigator> navigatorProvider,
      Provider<WidgetTracker> trackerProvider,
      Provider<InactiveFavouritedVehicles> vehiclesProvider) {
    this.widgetSourceProvider = widgetSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.vehiclesProvider = vehiclesProvider;
  }

  @Override
  public InactiveFavouriteViewModel get() {
    // Each call resolves every provider and builds a new view model. The argument order matches
    // newInstance and the view model constructor.
    return newInstance(widgetSourceProvider.get(), navigatorProvider.get(), trackerProvider.get(), vehiclesProvider.get());
  }

  public static InactiveFavouriteViewModel_Factory create(
      Provider<InactiveFavouriteWidgetSource> widgetSourceProvider,
      Provider<ToRecommendationsNavigator> navigatorProvider,
      Provider<WidgetTracker> trackerProvider,
      Provider<InactiveFavouritedVehicles> vehiclesProvider) {
    return new InactiveFavouriteViewModel_Factory(widgetSourceProvider, navigatorProvider, trackerProvider, vehiclesProvider);
  }

  /**
   * Builds the view model directly from ready instances. get delegates here, so constructor
   * changes are made in one place.
   */
  public static InactiveFavouriteViewModel newInstance(InactiveFavouriteWidgetSource widgetSource,
      ToRecommendationsNavigator navigator, WidgetTracker tracker,
      InactiveFavouritedVehicles vehicles) {
    return new InactiveFavouriteViewModel(widgetSource, navigator, tracker, vehicles);
  }
}
