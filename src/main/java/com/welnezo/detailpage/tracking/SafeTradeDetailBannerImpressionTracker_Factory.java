/*
 * Supplies SafeTradeDetailBannerImpressionTracker instances to Dagger; unlike the dispatcher-based
 * trackers, its single dependency is a SafeTradeAnalyticsTracker taken from a provider.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeDetailBannerImpressionTracker_Factory implements Factory<SafeTradeDetailBannerImpressionTracker> {
  /**
   * The only dependency; it is requested from the provider on every get(), not when the factory is
   * built.
   */
  public final Provider<SafeTradeAnalyticsTracker> safeTradeAnalyticsTrackerProvider;

  public SafeTradeDetailBannerImpressionTracker_Factory(
      Provider<SafeTradeAnalyticsTracker> safeTradeAnalyticsTrackerProvider) {
    this.safeTradeAnalyticsTrackerProvider = safeTradeAnalyticsTrackerProvider;
  }

  @Override
  public SafeTradeDetailBannerImpressionTracker get() {
    // Returns a new tracker per call; whether trackers share one analytics tracker depends on the
    // provider's binding.
    return newInstance(safeTradeAnalyticsTrackerProvider.get());
  }

  public static SafeTradeDetailBannerImpressionTracker_Factory create(
      Provider<SafeTradeAnalyticsTracker> safeTradeAnalyticsTrackerProvider) {
    return new SafeTradeDetailBannerImpressionTracker_Factory(safeTradeAnalyticsTrackerProvider);
  }

  public static SafeTradeDetailBannerImpressionTracker newInstance(
      SafeTradeAnalyticsTracker safeTradeAnalyticsTracker) {
    // Constructs the tracker directly from a ready analytics tracker, for use without a provider.
    return new SafeTradeDetailBannerImpressionTracker(safeTradeAnalyticsTracker);
  }
}
