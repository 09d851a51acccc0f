/*
 * Supplies OpenTechDataBottomSheetDialogAction instances from a navigator and a tracker. Each
 * get() asks both providers in field order and passes the values to newInstance, which calls the
 * constructor.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.NewDetailPageTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenTechDataBottomSheetDialogAction_Factory implements Factory<OpenTechDataBottomSheetDialogAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<NewDetailPageTracker> trackerProvider;

  public OpenTechDataBottomSheetDialogAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenTechDataBottomSheetDialogAction get() {
    // The tracker provider is only asked after the navigator provider has returned; an exception
    // from the first skips the second.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static OpenTechDataBottomSheetDialogAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    return new OpenTechDataBottomSheetDialogAction_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Construction path for callers holding a resolved navigator and tracker, given in that order.
   */
  public static OpenTechDataBottomSheetDialogAction newInstance(DetailPageNavigator navigator,
      NewDetailPageTracker tracker) {
    return new OpenTechDataBottomSheetDialogAction(navigator, tracker);
  }
}
