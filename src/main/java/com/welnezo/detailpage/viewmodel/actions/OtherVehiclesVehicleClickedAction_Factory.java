/*
 * Supplies OtherVehiclesVehicleClickedAction instances built from a single navigator provider.
 * create wraps the provider, and get() resolves it and calls newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtherVehiclesVehicleClickedAction_Factory implements Factory<OtherVehiclesVehicleClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OtherVehiclesVehicleClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OtherVehiclesVehicleClickedAction get() {
    // The navigator is resolved at call time, so the provider is never touched if no action is
    // requested.
    return newInstance(navigatorProvider.get());
  }

  public static OtherVehiclesVehicleClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OtherVehiclesVehicleClickedAction_Factory(navigatorProvider);
  }

  public static OtherVehiclesVehicleClickedAction newInstance(DetailPageNavigator navigator) {
    return new OtherVehiclesVehicleClickedAction(navigator);
  }
}
