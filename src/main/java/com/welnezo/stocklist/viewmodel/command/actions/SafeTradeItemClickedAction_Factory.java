/*
 * Creates SafeTradeItemClickedAction objects for Dagger from a safe trade navigator, Android
 * Resources, an analytics tracker and a deep link factory. Each get call resolves the four
 * providers in that order and passes them to newInstance, which calls the constructor, so a fresh
 * action is built per call.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import android.content.res.Resources;

import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker;
import com.welnezo.safe_trade.api.SafeTradeDeepLinkFactory;
import com.welnezo.safe_trade.api.SafeTradeNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeTradeItemClickedAction_Factory implements Factory<SafeTradeItemClickedAction> {
  public final Provider<SafeTradeNavigator> safeTradeNavigatorProvider;

  // Android Resources come from the graph like any other dependency; whatever binds this provider
  // decides which instance is returned.
  public final Provider<Resources> resourcesProvider;

  public final Provider<SafeTradeAnalyticsTracker> safeTradeAnalyticsTrackerProvider;

  public final Provider<SafeTradeDeepLinkFactory> safeTradeDeepLinkFactoryProvider;

  public SafeTradeItemClickedAction_Factory(
      Provider<SafeTradeNavigator> safeTradeNavigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<SafeTradeAnalyticsTracker> safeTradeAnalyticsTrackerProvider,
      Provider<SafeTradeDeepLinkFactory> safeTradeDeepLinkFactoryProvider) {
    this.safeTradeNavigatorProvider = safeTradeNavigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.safeTradeAnalyticsTrackerProvider = safeTradeAnalyticsTrackerProvider;
    this.safeTradeDeepLinkFactoryProvider = safeTradeDeepLinkFactoryProvider;
  }

  @Override
  public SafeTradeItemClickedAction get() {
    // Arguments are evaluated left to right, so the navigator is resolved first and the deep link
    // factory last. A failure in any one of them aborts the whole build.
    return newInstance(safeTradeNavigatorProvider.get(), resourcesProvider.get(), safeTradeAnalyticsTrackerProvider.get(), safeTradeDeepLinkFactoryProvider.get());
  }

  public static SafeTradeItemClickedAction_Factory create(
      Provider<SafeTradeNavigator> safeTradeNavigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<SafeTradeAnalyticsTracker> safeTradeAnalyticsTrackerProvider,
      Provider<SafeTradeDeepLinkFactory> safeTradeDeepLinkFactoryProvider) {
    return new SafeTradeItemClickedAction_Factory(safeTradeNavigatorProvider, resourcesProvider, safeTradeAnalyticsTrackerProvider, safeTradeDeepLinkFactoryProvider);
  }

  // Direct constructor path that skips the providers, for callers that already hold the four
  // dependencies.
  public static SafeTradeItemClickedAction newInstance(SafeTradeNavigator safeTradeNavigator,
      Resources resources, SafeTradeAnalyticsTracker safeTradeAnalyticsTracker,
      SafeTradeDeepLinkFactory safeTradeDeepLinkFactory) {
    return new SafeTradeItemClickedAction(safeTradeNavigator, resources, safeTradeAnalyticsTracker, safeTradeDeepLinkFactory);
  }
}
