/*
 * Supplies OpenEquipmentsBottomSheetDialogAction instances from a navigator and a tracker. The two
 * providers are held in final fields and resolved in declaration order on each get(), then passed
 * to newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.NewDetailPageTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenEquipmentsBottomSheetDialogAction_Factory implements Factory<OpenEquipmentsBottomSheetDialogAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<NewDetailPageTracker> trackerProvider;

  public OpenEquipmentsBottomSheetDialogAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenEquipmentsBottomSheetDialogAction get() {
    // If the navigator provider throws, the tracker provider is never asked and no action is
    // returned.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static OpenEquipmentsBottomSheetDialogAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    return new OpenEquipmentsBottomSheetDialogAction_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * Direct construction path for callers that already have both objects; the argument order
   * matches the action's constructor.
   */
  public static OpenEquipmentsBottomSheetDialogAction newInstance(DetailPageNavigator navigator,
      NewDetailPageTracker tracker) {
    return new OpenEquipmentsBottomSheetDialogAction(navigator, tracker);
  }
}
