/*
 * Creates InactiveFavouriteWidgetNavigator objects from a ToRecommendationsNavigator, a
 * WidgetTracker and an InactiveFavouritedVehicles, each reached through a Provider. The
 * constructor and create only capture the providers. get resolves them in that order and forwards
 * the values to newInstance, which calls the navigator's constructor.
 */
package com.welnezo.favourites.widget.inactivefavourite;

import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InactiveFavouriteWidgetNavigator_Factory implements Factory<InactiveFavouriteWidgetNavigator> {
  private final Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider;

  private final Provider<WidgetTracker> trackerProvider;

  // InactiveFavouritedVehicles sits in this same package, so it needs no import. Like the other
  // dependencies, it is looked up only inside get.
  private final Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider;

  public InactiveFavouriteWidgetNavigator_Factory(
      Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider,
      Provider<WidgetTracker> trackerProvider,
      Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider) {
    this.toRecommendationsNavigatorProvider = toRecommendationsNavigatorProvider;
    this.trackerProvider = trackerProvider;
    this.inactiveFavouritedVehiclesProvider = inactiveFavouritedVehiclesProvider;
  }

  @Override
  public InactiveFavouriteWidgetNavigator get() {
    // Returns a new navigator on every call. The constructor, create, get and newInstance each
    // repeat the same parameter list, so adding a dependency means changing all four together.
    return newInstance(toRecommendationsNavigatorProvider.get(), trackerProvider.get(), inactiveFavouritedVehiclesProvider.get());
  }

  public static InactiveFavouriteWidgetNavigator_Factory create(
      Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider,
      Provider<WidgetTracker> trackerProvider,
      Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider) {
    return new InactiveFavouriteWidgetNavigator_Factory(toRecommendationsNavigatorProvider, trackerProvider, inactiveFavouritedVehiclesProvider);
  }

  public static InactiveFavouriteWidgetNavigator newInstance(
      ToRecommendationsNavigator toRecommendationsNavigator, WidgetTracker tracker,
      InactiveFavouritedVehicles inactiveFavouritedVehicles) {
    return new InactiveFavouriteWidgetNavigator(toRecommendationsNavigator, tracker, inactiveFavouritedVehicles);
  }
}
