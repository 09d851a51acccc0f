/*
 * Builds LearnMoreAboutSafeTradeAction for Dagger from a SafeTradeNavigator and a
 * SafeTradeAnalyticsTracker. get() resolves the navigator and then the tracker on every call, and
 * newInstance passes both straight to the constructor.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker;
import com.welnezo.safe_trade.api.SafeTradeNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnMoreAboutSafeTradeAction_Factory implements Factory<LearnMoreAboutSafeTradeAction> {
  public final Provider<SafeTradeNavigator> navigatorProvider;

  /**
   * Holds the SafeTradeAnalyticsTracker, not a StockListTracker, even though it has the same field
   * name as the tracker fields in the sibling factories.
   */
  public final Provider<SafeTradeAnalyticsTracker> trackerProvider;

  public LearnMoreAboutSafeTradeAction_Factory(Provider<SafeTradeNavigator> navigatorProvider,
      Provider<SafeTradeAnalyticsTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LearnMoreAboutSafeTradeAction get() {
    // A new action is built on each call; sharing of its dependencies depends only on their
    // bindings.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static LearnMoreAboutSafeTradeAction_Factory create(
      Provider<SafeTradeNavigator> navigatorProvider,
      Provider<SafeTradeAnalyticsTracker> trackerProvider) {
    return new LearnMoreAboutSafeTradeAction_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Static path with no checks; navigator first, tracker second, matching the constructor.
   */
  public static LearnMoreAboutSafeTradeAction newInstance(SafeTradeNavigator navigator,
      SafeTradeAnalyticsTracker tracker) {
    return new LearnMoreAboutSafeTradeAction(navigator, tracker);
  }
}
