/*
 * Builds SafeTradeAwarenessLearnMoreClickedAction instances for Dagger from a
 * SafeTradeAnalyticsTracker provider. It has the same shape as the banner-click factory: create
 * wraps the provider, get resolves it, and newInstance constructs the action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeAwarenessLearnMoreClickedAction_Factory implements Factory<SafeTradeAwarenessLearnMoreClickedAction> {
  public final Provider<SafeTradeAnalyticsTracker> trackerProvider;

  public SafeTradeAwarenessLearnMoreClickedAction_Factory(
      Provider<SafeTradeAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SafeTradeAwarenessLearnMoreClickedAction get() {
    return newInstance(trackerProvider.get());
  }

  public static SafeTradeAwarenessLearnMoreClickedAction_Factory create(
      Provider<SafeTradeAnalyticsTracker> trackerProvider) {
    return new SafeTradeAwarenessLearnMoreClickedAction_Factory(trackerProvider);
  }

  public static SafeTradeAwarenessLearnMoreClickedAction newInstance(
      SafeTradeAnalyticsTracker tracker) {
    // Takes a tracker that is already resolved, so callers can use it directly without going
    // through a provider.
    return new SafeTradeAwarenessLearnMoreClickedAction(tracker);
  }
}
