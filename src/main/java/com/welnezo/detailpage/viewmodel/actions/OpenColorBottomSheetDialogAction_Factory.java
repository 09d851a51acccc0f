/*
 * Supplies OpenColorBottomSheetDialogAction instances from a navigator provider and a tracker
 * provider. get() resolves both and hands them to newInstance, while create builds the factory
 * without resolving anything.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.NewDetailPageTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenColorBottomSheetDialogAction_Factory implements Factory<OpenColorBottomSheetDialogAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<NewDetailPageTracker> trackerProvider;

  public OpenColorBottomSheetDialogAction_Factory(Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenColorBottomSheetDialogAction get() {
    // The navigator is fetched before the tracker, matching the constructor's parameter order;
    // each call creates a new action.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static OpenColorBottomSheetDialogAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    return new OpenColorBottomSheetDialogAction_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the action directly.
   */
  public static OpenColorBottomSheetDialogAction newInstance(DetailPageNavigator navigator,
      NewDetailPageTracker tracker) {
    return new OpenColorBottomSheetDialogAction(navigator, tracker);
  }
}
