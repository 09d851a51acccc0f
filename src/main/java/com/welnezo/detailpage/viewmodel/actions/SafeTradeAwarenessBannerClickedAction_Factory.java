/*
 * Creates SafeTradeAwarenessBannerClickedAction instances for Dagger. The only dependency is a
 * SafeTradeAnalyticsTracker, whose provider is stored at creation and resolved on every get before
 * newInstance builds the action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeAwarenessBannerClickedAction_Factory implements Factory<SafeTradeAwarenessBannerClickedAction> {
  public final Provider<SafeTradeAnalyticsTracker> trackerProvider;

  public SafeTradeAwarenessBannerClickedAction_Factory(
      Provider<SafeTradeAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SafeTradeAwarenessBannerClickedAction get() {
    // A new action object comes back on every call, even if the tracker provider returns the same
    // tracker each time.
    return newInstance(trackerProvider.get());
  }

  public static SafeTradeAwarenessBannerClickedAction_Factory create(
      Provider<SafeTradeAnalyticsTracker> trackerProvider) {
    return new SafeTradeAwarenessBannerClickedAction_Factory(trackerProvider);
  }

  public static SafeTradeAwarenessBannerClickedAction newInstance(
      SafeTradeAnalyticsTracker tracker) {
    return new SafeTradeAwarenessBannerClickedAction(tracker);
  }
}
