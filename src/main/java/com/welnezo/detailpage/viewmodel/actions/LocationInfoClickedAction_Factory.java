/*
 * Supplies LocationInfoClickedAction objects for Dagger, built from a DetailPageNavigator and a
 * NewDetailPageTracker. get() resolves both on every call and passes them to the action's
 * constructor through newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.tracking.NewDetailPageTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationInfoClickedAction_Factory
    implements Factory<LocationInfoClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  // The NewDetailPageTracker type is also used by the fraud-button factory; whether both receive
  // one instance depends on the binding's scope.
  public final Provider<NewDetailPageTracker> trackerProvider;

  public LocationInfoClickedAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationInfoClickedAction get() {
    // The navigator provider is asked first, then the tracker provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static LocationInfoClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    return new LocationInfoClickedAction_Factory(navigatorProvider, trackerProvider);
  }

  public static LocationInfoClickedAction newInstance(
      DetailPageNavigator detailPageNavigator, NewDetailPageTracker newDetailPageTracker) {
    return new LocationInfoClickedAction(detailPageNavigator, newDetailPageTracker);
  }
}
