/*
 * Produces SmyleCheckoutDetailCtaClickedAction objects for Dagger, pairing a DetailPageNavigator
 * with a SmyleCheckOutTracker. The factory stores both providers. get resolves the navigator, then
 * the tracker, and passes them to newInstance, the single place the action is constructed. Its
 * structure matches the modal CTA factory and differs only in the action type.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.SmyleCheckOutTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleCheckoutDetailCtaClickedAction_Factory implements Factory<SmyleCheckoutDetailCtaClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<SmyleCheckOutTracker> trackerProvider;

  public SmyleCheckoutDetailCtaClickedAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<SmyleCheckOutTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SmyleCheckoutDetailCtaClickedAction get() {
    // Each call builds a fresh action, and provider scope decides whether its dependencies are
    // shared.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static SmyleCheckoutDetailCtaClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<SmyleCheckOutTracker> trackerProvider) {
    return new SmyleCheckoutDetailCtaClickedAction_Factory(navigatorProvider, trackerProvider);
  }

  public static SmyleCheckoutDetailCtaClickedAction newInstance(DetailPageNavigator navigator,
      SmyleCheckOutTracker tracker) {
    return new SmyleCheckoutDetailCtaClickedAction(navigator, tracker);
  }
}
