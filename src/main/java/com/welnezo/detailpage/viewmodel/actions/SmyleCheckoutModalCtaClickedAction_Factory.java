/*
 * Builds SmyleCheckoutModalCtaClickedAction instances for Dagger from a DetailPageNavigator
 * provider and a SmyleCheckOutTracker provider. create wraps the providers and get resolves both
 * on each request. newInstance forwards them positionally to the action's constructor, so the
 * navigator-then-tracker order must match that constructor.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.SmyleCheckOutTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleCheckoutModalCtaClickedAction_Factory implements Factory<SmyleCheckoutModalCtaClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<SmyleCheckOutTracker> trackerProvider;

  public SmyleCheckoutModalCtaClickedAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<SmyleCheckOutTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SmyleCheckoutModalCtaClickedAction get() {
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static SmyleCheckoutModalCtaClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<SmyleCheckOutTracker> trackerProvider) {
    // No provider is resolved here: create only captures them, so the dependency graph can be
    // wired before any action exists.
    return new SmyleCheckoutModalCtaClickedAction_Factory(navigatorProvider, trackerProvider);
  }

  public static SmyleCheckoutModalCtaClickedAction newInstance(DetailPageNavigator navigator,
      SmyleCheckOutTracker tracker) {
    return new SmyleCheckoutModalCtaClickedAction(navigator, tracker);
  }
}
