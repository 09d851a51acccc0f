/*
 * Builds VehicleInsertionNavigation objects for Dagger from three stored Providers: a Navigator, a
 * ToEurotaxNavigator and a VehicleInsertionTypeProvider. create wraps the providers in a factory,
 * get() resolves all three on each call, and newInstance passes the resolved values straight to
 * the navigation constructor.
 */
package com.welnezo.vehicle_insertion.impl.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInsertionNavigation_Factory implements Factory<VehicleInsertionNavigation> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public VehicleInsertionNavigation_Factory(Provider<Navigator> navigatorProvider,
      Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toEurotaxNavigatorProvider = toEurotaxNavigatorProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
  }

  @Override
  public VehicleInsertionNavigation get() {
    // Each call yields a new VehicleInsertionNavigation. Two navigations share a Navigator only if
    // the provider itself is scoped.
    return newInstance(navigatorProvider.get(), toEurotaxNavigatorProvider.get(), vehicleInsertionTypeProvider.get());
  }

  public static VehicleInsertionNavigation_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    return new VehicleInsertionNavigation_Factory(navigatorProvider, toEurotaxNavigatorProvider, vehicleInsertionTypeProvider);
  }

  /**
   * Builds the navigation from dependencies the caller already holds, with no Provider, in the
   * same argument order that get() uses.
   */
  public static VehicleInsertionNavigation newInstance(Navigator navigator,
      ToEurotaxNavigator toEurotaxNavigator,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider) {
    return new VehicleInsertionNavigation(navigator, toEurotaxNavigator, vehicleInsertionTypeProvider);
  }
}
