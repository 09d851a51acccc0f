/*
 * Supplies OpenFinanceBoostBottomSheetAction instances built from a navigator and a tracker. get()
 * resolves both providers in turn and delegates construction to newInstance, and create wraps the
 * providers without resolving them.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.NewDetailPageTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenFinanceBoostBottomSheetAction_Factory implements Factory<OpenFinanceBoostBottomSheetAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<NewDetailPageTracker> trackerProvider;

  public OpenFinanceBoostBottomSheetAction_Factory(Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenFinanceBoostBottomSheetAction get() {
    // Creates a new action on every call; the providers decide whether the navigator and tracker
    // inside it are shared.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static OpenFinanceBoostBottomSheetAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    return new OpenFinanceBoostBottomSheetAction_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Takes ready objects in navigator, tracker order and calls the constructor with them.
   */
  public static OpenFinanceBoostBottomSheetAction newInstance(DetailPageNavigator navigator,
      NewDetailPageTracker tracker) {
    return new OpenFinanceBoostBottomSheetAction(navigator, tracker);
  }
}
