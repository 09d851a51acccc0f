/*
 * Supplies GridRecommendationItemImpressionAction objects for Dagger, each built around a
 * VehicleListingItemImpressionTracker resolved on every get() call.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GridRecommendationItemImpressionAction_Factory
    implements Factory<GridRecommendationItemImpressionAction> {
  // The same tracker type is also injected into VehicleDetailPageViewModel; whether both receive
  // one shared tracker depends on how that binding is scoped, not on this factory.
  public final Provider<VehicleListingItemImpressionTracker> trackerProvider;

  public GridRecommendationItemImpressionAction_Factory(
      Provider<VehicleListingItemImpressionTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GridRecommendationItemImpressionAction get() {
    return newInstance(trackerProvider.get());
  }

  public static GridRecommendationItemImpressionAction_Factory create(
      Provider<VehicleListingItemImpressionTracker> trackerProvider) {
    return new GridRecommendationItemImpressionAction_Factory(trackerProvider);
  }

  public static GridRecommendationItemImpressionAction newInstance(
      VehicleListingItemImpressionTracker tracker) {
    return new GridRecommendationItemImpressionAction(tracker);
  }
}
