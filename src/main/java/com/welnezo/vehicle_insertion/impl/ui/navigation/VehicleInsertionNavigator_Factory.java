/*
 * Creates VehicleInsertionNavigator objects from a single Navigator provider: create wraps the
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInsertionNavigator_Factory implements Factory<VehicleInsertionNavigator> {
  public final Provider<Navigator> navigatorProvider;

  public VehicleInsertionNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The Navigator is fetched on every call, so each navigator built here receives whatever that
   * provider yields at that moment.
   */
  @Override
  public VehicleInsertionNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static VehicleInsertionNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new VehicleInsertionNavigator_Factory(navigatorProvider);
  }

  public static VehicleInsertionNavigator newInstance(Navigator navigator) {
    return new VehicleInsertionNavigator(navigator);
  }
}
