/*
 * Supplies LeasingDetailsClickedAction objects for Dagger from a DetailPageNavigator and a
 * LeasingTracker. Each is resolved per get() call and passed, navigator first, to the action's
 * constructor through newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.leasing.tracking.LeasingTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeasingDetailsClickedAction_Factory
    implements Factory<LeasingDetailsClickedAction> {
  // Same navigator type as several other click actions here; whether they share one instance
  // depends on the binding's scope.
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<LeasingTracker> trackerProvider;

  public LeasingDetailsClickedAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider, Provider<LeasingTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LeasingDetailsClickedAction get() {
    // Each call produces a new action, and the factory keeps no reference to the actions it has
    // returned.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static LeasingDetailsClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider, Provider<LeasingTracker> trackerProvider) {
    return new LeasingDetailsClickedAction_Factory(navigatorProvider, trackerProvider);
  }

  public static LeasingDetailsClickedAction newInstance(
      DetailPageNavigator detailPageNavigator, LeasingTracker leasingTracker) {
    return new LeasingDetailsClickedAction(detailPageNavigator, leasingTracker);
  }
}
