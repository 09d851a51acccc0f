/*
 * Dagger factory for RecentlyViewedWidgetEntryViewModel that holds providers for its
 * recently-viewed source, listing impression tracker and detail-page navigator. On each call,
 * get() resolves the three providers and passes the values to newInstance, which constructs a new
 * view model, so no instance is cached here.
 */
package com.welnezo.browsehistory.widget.v2;

import com.welnezo.browsehistory.widget.RecentlyViewedWidgetSource;
import com.welnezo.recommendations.widget.tabrecommender.navigation.TabRecommenderDetailPageNavigator;
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecentlyViewedWidgetEntryViewModel_Factory implements Factory<RecentlyViewedWidgetEntryViewModel> {
  public final Provider<RecentlyViewedWidgetSource> sourceProvider;

  public final Provider<VehicleListingItemImpressionTracker> trackerProvider;

  public final Provider<TabRecommenderDetailPageNavigator> navigatorProvider;

  public RecentlyViewedWidgetEntryViewModel_Factory(
      Provider<RecentlyViewedWidgetSource> sourceProvider,
      Provider<VehicleListingItemImpressionTracker> trackerProvider,
      Provider<TabRecommenderDetailPageNavigator> navigatorProvider) {
    this.sourceProvider = sourceProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecentlyViewedWidgetEntryViewModel get() {
    // Arguments are evaluated left to right, so the source provider is queried before the tracker
    // and the navigator; a provider that throws stops construction before the later ones are
    // touched.
    return newInstance(sourceProvider.get(), trackerProvider.get(), navigatorProvider.get());
  }

  public static RecentlyViewedWidgetEntryViewModel_Factory create(
      Provider<RecentlyViewedWidgetSource> sourceProvider,
      Provider<VehicleListingItemImpressionTracker> trackerProvider,
      Provider<TabRecommenderDetailPageNavigator> navigatorProvider) {
    return new RecentlyViewedWidgetEntryViewModel_Factory(sourceProvider, trackerProvider, navigatorProvider);
  }

  /**
   * Direct construction path that get() relies on; callers that already hold resolved dependencies
   * can use it without any providers.
   */
  public static RecentlyViewedWidgetEntryViewModel newInstance(RecentlyViewedWidgetSource source,
      VehicleListingItemImpressionTracker tracker, TabRecommenderDetailPageNavigator navigator) {
    return new RecentlyViewedWidgetEntryViewModel(source, tracker, navigator);
  }
}
