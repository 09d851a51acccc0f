/*
 * Supplies OpenSellerInfoFragmentAction instances that depend on a navigator and a tracker. Both
 * providers are resolved on each get() call in field order, and the results are passed to
 * newInstance to build the action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.NewDetailPageTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenSellerInfoFragmentAction_Factory implements Factory<OpenSellerInfoFragmentAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<NewDetailPageTracker> trackerProvider;

  public OpenSellerInfoFragmentAction_Factory(Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenSellerInfoFragmentAction get() {
    // The navigator is resolved first, then the tracker; a failure in either aborts construction.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static OpenSellerInfoFragmentAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    return new OpenSellerInfoFragmentAction_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Builds the action from objects already in hand; the parameter order must match the
   * constructor.
   */
  public static OpenSellerInfoFragmentAction newInstance(DetailPageNavigator navigator,
      NewDetailPageTracker tracker) {
    return new OpenSellerInfoFragmentAction(navigator, tracker);
  }
}
