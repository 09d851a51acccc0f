/*
 * Supplies LeasingMarktLinkButtonClickedAction objects for Dagger. It takes the same
 * DetailPageNavigator and LeasingTracker as the leasing-details factory, resolves both on every
 * get() and constructs a new action through newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.leasing.tracking.LeasingTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeasingMarktLinkButtonClickedAction_Factory
    implements Factory<LeasingMarktLinkButtonClickedAction> {
  // Queried only inside get(), never during construction, so the navigator is not requested when
  // the factory is created.
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<LeasingTracker> trackerProvider;

  public LeasingMarktLinkButtonClickedAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider, Provider<LeasingTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LeasingMarktLinkButtonClickedAction get() {
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static LeasingMarktLinkButtonClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider, Provider<LeasingTracker> trackerProvider) {
    return new LeasingMarktLinkButtonClickedAction_Factory(navigatorProvider, trackerProvider);
  }

  // The parameter order, navigator then tracker, mirrors the action's constructor and the order in
  // which get() resolves them.
  public static LeasingMarktLinkButtonClickedAction newInstance(
      DetailPageNavigator detailPageNavigator, LeasingTracker leasingTracker) {
    return new LeasingMarktLinkButtonClickedAction(detailPageNavigator, leasingTracker);
  }
}
