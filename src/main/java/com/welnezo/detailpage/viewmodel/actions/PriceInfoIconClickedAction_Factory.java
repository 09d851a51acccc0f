/*
 * Supplies PriceInfoIconClickedAction instances to Dagger, pairing a DetailPageNavigator with a
 * SuperDealsTracker. The factory keeps both providers. get pulls one value from each and passes
 * them to newInstance, a static route that callers outside the graph can also use to construct the
 * action directly.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;
import com.welnezo.superdeal.tracking.SuperDealsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceInfoIconClickedAction_Factory implements Factory<PriceInfoIconClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<SuperDealsTracker> trackerProvider;

  public PriceInfoIconClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider,
      Provider<SuperDealsTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PriceInfoIconClickedAction get() {
    // Each get() builds a new action, and the scope of the two providers decides whether the
    // navigator and tracker are shared across calls.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static PriceInfoIconClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider, Provider<SuperDealsTracker> trackerProvider) {
    return new PriceInfoIconClickedAction_Factory(navigatorProvider, trackerProvider);
  }

  public static PriceInfoIconClickedAction newInstance(DetailPageNavigator navigator,
      SuperDealsTracker tracker) {
    return new PriceInfoIconClickedAction(navigator, tracker);
  }
}
