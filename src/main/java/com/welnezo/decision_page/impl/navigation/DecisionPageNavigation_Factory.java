/*
 * Builds DecisionPageNavigation objects for Dagger from five dependencies: a general Navigator, a
 * Eurotax navigator, an in-app URL opener, an external URL opener and a direct-sales navigator.
 * The constructor, or the static create method, only stores the five providers. Each get call
 * resolves every provider and passes the results to newInstance, which calls the
 * DecisionPageNavigation constructor. Nothing is cached in this class, so whether callers share
 * one navigation object depends on how the providers and the binding are scoped.
 */
package com.welnezo.decision_page.impl.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.navigation.ToDirectSalesNavigator;
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;
import com.welnezo.urlopeners.externallinks.InAppUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DecisionPageNavigation_Factory implements Factory<DecisionPageNavigation> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get runs.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ToEurotaxNavigator> eurotaxNavigatorProvider;

  public final Provider<InAppUrlOpener> inAppUrlOpenerProvider;

  public final Provider<ExternalUrlOpener> externalUrlOpenerProvider;

  public final Provider<ToDirectSalesNavigator> directSalesNavigatorProvider;

  public DecisionPageNavigation_Factory(Provider<Navigator> navigatorProvider,
      Provider<ToEurotaxNavigator> eurotaxNavigatorProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<ToDirectSalesNavigator> directSalesNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eurotaxNavigatorProvider = eurotaxNavigatorProvider;
    this.inAppUrlOpenerProvider = inAppUrlOpenerProvider;
    this.externalUrlOpenerProvider = externalUrlOpenerProvider;
    this.directSalesNavigatorProvider = directSalesNavigatorProvider;
  }

  @Override
  public DecisionPageNavigation get() {
    // All five providers are resolved on every call, in the order the DecisionPageNavigation
    // constructor takes them, so each get builds a new object.
    return newInstance(navigatorProvider.get(), eurotaxNavigatorProvider.get(),
        inAppUrlOpenerProvider.get(), externalUrlOpenerProvider.get(), directSalesNavigatorProvider.get());
  }

  public static DecisionPageNavigation_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ToEurotaxNavigator> eurotaxNavigatorProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<ToDirectSalesNavigator> directSalesNavigatorProvider) {
    // create only wraps the providers; it resolves nothing and builds no navigation object.
    return new DecisionPageNavigation_Factory(navigatorProvider, eurotaxNavigatorProvider, inAppUrlOpenerProvider, externalUrlOpenerProvider, directSalesNavigatorProvider);
  }

  public static DecisionPageNavigation newInstance(Navigator navigator,
      ToEurotaxNavigator eurotaxNavigator, InAppUrlOpener inAppUrlOpener,
      ExternalUrlOpener externalUrlOpener, ToDirectSalesNavigator directSalesNavigator) {
    // newInstance lets code that already holds the five dependencies build the object without
    // going through providers.
    return new DecisionPageNavigation(navigator, eurotaxNavigator, inAppUrlOpener, externalUrlOpener, directSalesNavigator);
  }
}
