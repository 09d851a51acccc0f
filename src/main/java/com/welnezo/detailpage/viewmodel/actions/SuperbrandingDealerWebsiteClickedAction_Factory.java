/*
 * Creates SuperbrandingDealerWebsiteClickedAction instances for Dagger from a DetailPageNavigator
 * and a DealerSuperbrandingTracker. create or the constructor captures both providers, and get
 * resolves them together, navigator first, and passes them to newInstance. Because resolution
 * happens in each get, a provider that throws surfaces only when an action is requested, not when
 * the factory is made.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;
import com.welnezo.sellerinfo.tracking.superbrandingtracking.DealerSuperbrandingTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperbrandingDealerWebsiteClickedAction_Factory implements Factory<SuperbrandingDealerWebsiteClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<DealerSuperbrandingTracker> trackerProvider;

  public SuperbrandingDealerWebsiteClickedAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<DealerSuperbrandingTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SuperbrandingDealerWebsiteClickedAction get() {
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static SuperbrandingDealerWebsiteClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<DealerSuperbrandingTracker> trackerProvider) {
    return new SuperbrandingDealerWebsiteClickedAction_Factory(navigatorProvider, trackerProvider);
  }

  public static SuperbrandingDealerWebsiteClickedAction newInstance(DetailPageNavigator navigator,
      DealerSuperbrandingTracker tracker) {
    // Parameters are forwarded positionally, so their order must match the action's constructor.
    return new SuperbrandingDealerWebsiteClickedAction(navigator, tracker);
  }
}
