/*
 * Supplies OtherVehiclesMoreClickedAction instances whose only dependency is a navigator, fetched
 * from the stored provider each time get() runs.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtherVehiclesMoreClickedAction_Factory implements Factory<OtherVehiclesMoreClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OtherVehiclesMoreClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OtherVehiclesMoreClickedAction get() {
    // Each call builds a new action; the factory keeps no reference to earlier ones.
    return newInstance(navigatorProvider.get());
  }

  public static OtherVehiclesMoreClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OtherVehiclesMoreClickedAction_Factory(navigatorProvider);
  }

  public static OtherVehiclesMoreClickedAction newInstance(DetailPageNavigator navigator) {
    return new OtherVehiclesMoreClickedAction(navigator);
  }
}
