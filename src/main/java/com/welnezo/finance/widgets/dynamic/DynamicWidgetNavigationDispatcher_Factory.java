/*
 * Builds DynamicWidgetNavigationDispatcher objects from six providers: a contract-level navigator,
 * a link-button creator, Netherlands disclaimer event tracking, a widget tracker, the app-level
 * Navigator and a URL tracking appender. create() stores the providers once. Each get() reads all
 * six providers and passes the values to newInstance, which forwards them to the constructor in
 * the same order.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.finance.widgets.dynamic.converters.DynamicWidgetLinkButtonCreator;
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker;
import com.welnezo.finance.widgets.dynamic.tracking.NetherlandsDisclaimerEventTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicWidgetNavigationDispatcher_Factory implements Factory<DynamicWidgetNavigationDispatcher> {
  /**
   * This is the navigator type nested in DynamicWidgetContract. It is kept apart from the
   * app-level Navigator held in appNavigatorProvider, and the dispatcher receives both.
   */
  public final Provider<DynamicWidgetContract.Navigator> contractNavigatorProvider;

  public final Provider<DynamicWidgetLinkButtonCreator> linkButtonCreatorProvider;

  public final Provider<NetherlandsDisclaimerEventTracking> disclaimerTrackingProvider;

  public final Provider<DynamicWidgetTracker> trackerProvider;

  /**
   * This is the app-level Navigator. It is passed as the fifth constructor argument, after the
   * tracker.
   */
  public final Provider<Navigator> appNavigatorProvider;

  /**
   * This provider is the same appender type that FinancingLinksUrlTrackingAppender_Factory builds.
   * The URL tracking appender is supplied as the last argument.
   */
  public final Provider<FinancingLinksUrlTrackingAppender> urlTrackingAppenderProvider;

  public DynamicWidgetNavigationDispatcher_Factory(
      Provider<DynamicWidgetContract.Navigator> contractNavigatorProvider,
      Provider<DynamicWidgetLinkButtonCreator> linkButtonCreatorProvider,
      Provider<NetherlandsDisclaimerEventTracking> disclaimerTrackingProvider,
      Provider<DynamicWidgetTracker> trackerProvider, Provider<Navigator> appNavigatorProvider,
      Provider<FinancingLinksUrlTrackingAppender> urlTrackingAppenderProvider) {
    this.contractNavigatorProvider = contractNavigatorProvider;
    this.linkButtonCreatorProvider = linkButtonCreatorProvider;
    this.disclaimerTrackingProvider = disclaimerTrackingProvider;
    this.trackerProvider = trackerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.urlTrackingAppenderProvider = urlTrackingAppenderProvider;
  }

  @Override
  public DynamicWidgetNavigationDispatcher get() {
    // Every call pulls a value from all six providers, left to right in constructor order. Whether
    // two dispatchers share any of these dependencies depends on how each provider is scoped.
    return newInstance(contractNavigatorProvider.get(), linkButtonCreatorProvider.get(), disclaimerTrackingProvider.get(), trackerProvider.get(), appNavigatorProvider.get(), urlTrackingAppenderProvider.get());
  }

  /**
   * Stores the six providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public static DynamicWidgetNavigationDispatcher_Factory create(
      Provider<DynamicWidgetContract.Navigator> contractNavigatorProvider,
      Provider<DynamicWidgetLinkButtonCreator> linkButtonCreatorProvider,
      Provider<NetherlandsDisclaimerEventTracking> disclaimerTrackingProvider,
      Provider<DynamicWidgetTracker> trackerProvider, Provider<Navigator> appNavigatorProvider,
      Provider<FinancingLinksUrlTrackingAppender> urlTrackingAppenderProvider) {
    return new DynamicWidgetNavigationDispatcher_Factory(contractNavigatorProvider, linkButtonCreatorProvider, disclaimerTrackingProvider, trackerProvider, appNavigatorProvider, urlTrackingAppenderProvider);
  }

  /**
   * Builds a dispatcher from values that are already resolved. The arguments must be in the same
   * order as the constructor's parameters.
   */
  public static DynamicWidgetNavigationDispatcher newInstance(
      DynamicWidgetContract.Navigator contractNavigator,
      DynamicWidgetLinkButtonCreator linkButtonCreator,
      NetherlandsDisclaimerEventTracking disclaimerTracking, DynamicWidgetTracker tracker,
      Navigator appNavigator, FinancingLinksUrlTrackingAppender urlTrackingAppender) {
    return new DynamicWidgetNavigationDispatcher(contractNavigator, linkButtonCreator, disclaimerTracking, tracker, appNavigator, urlTrackingAppender);
  }
}
