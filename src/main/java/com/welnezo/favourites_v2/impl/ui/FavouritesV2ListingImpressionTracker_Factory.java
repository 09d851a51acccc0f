/*
 * Creates FavouritesV2ListingImpressionTracker objects that wrap a ListingImpressionTracker. get
 * resolves the provider and passes the value to newInstance.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesV2ListingImpressionTracker_Factory implements Factory<FavouritesV2ListingImpressionTracker> {
  public final Provider<ListingImpressionTracker> listingImpressionTrackerProvider;

  public FavouritesV2ListingImpressionTracker_Factory(
      Provider<ListingImpressionTracker> listingImpressionTrackerProvider) {
    this.listingImpressionTrackerProvider = listingImpressionTrackerProvider;
  }

  @Override
  public FavouritesV2ListingImpressionTracker get() {
    // Each call resolves the tracker provider again and builds a new wrapper. Whether wrappers
    // share one underlying tracker depends on the provider.
    return newInstance(listingImpressionTrackerProvider.get());
  }

  public static FavouritesV2ListingImpressionTracker_Factory create(
      Provider<ListingImpressionTracker> listingImpressionTrackerProvider) {
    return new FavouritesV2ListingImpressionTracker_Factory(listingImpressionTrackerProvider);
  }

  public static FavouritesV2ListingImpressionTracker newInstance(
      ListingImpressionTracker listingImpressionTracker) {
    return new FavouritesV2ListingImpressionTracker(listingImpressionTracker);
  }
}
