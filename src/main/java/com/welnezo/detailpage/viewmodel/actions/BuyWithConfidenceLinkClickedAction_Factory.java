/*
 * Supplies BuyWithConfidenceLinkClickedAction objects for Dagger, each built from a navigator and
 * a tracking object obtained from their providers at get() time. create() only stores the two
 * providers, and newInstance calls the action's constructor, so each get() returns a new action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.adapter.buywithconfidence.navigation.BuyWithConfidenceNavigator;
import com.welnezo.detailpage.tracking.BuyWithConfidenceTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuyWithConfidenceLinkClickedAction_Factory
    implements Factory<BuyWithConfidenceLinkClickedAction> {
  public final Provider<BuyWithConfidenceNavigator> navigatorProvider;

  public final Provider<BuyWithConfidenceTracking> trackingProvider;

  public BuyWithConfidenceLinkClickedAction_Factory(
      Provider<BuyWithConfidenceNavigator> navigatorProvider,
      Provider<BuyWithConfidenceTracking> trackingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public BuyWithConfidenceLinkClickedAction get() {
    // The navigator provider is queried before the tracking provider, matching the constructor's
    // parameter order.
    return newInstance(navigatorProvider.get(), trackingProvider.get());
  }

  public static BuyWithConfidenceLinkClickedAction_Factory create(
      Provider<BuyWithConfidenceNavigator> navigatorProvider,
      Provider<BuyWithConfidenceTracking> trackingProvider) {
    return new BuyWithConfidenceLinkClickedAction_Factory(navigatorProvider, trackingProvider);
  }

  // Builds the action directly from resolved dependencies, skipping the providers.
  public static BuyWithConfidenceLinkClickedAction newInstance(
      BuyWithConfidenceNavigator navigator, BuyWithConfidenceTracking tracking) {
    return new BuyWithConfidenceLinkClickedAction(navigator, tracking);
  }
}
