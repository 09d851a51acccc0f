/*
 * Builds EurotaxPagerHelper objects for Dagger from three providers: the car insertion toggle, the
 * vehicle insertion navigator and the VIN flow config. get resolves all three and passes them to
 * newInstance, which calls the constructor. Every get call therefore resolves the providers again
 * and returns a new helper, and newInstance can also be called directly with ready values.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator;
import com.welnezo.vehicle_insertion.api.toggle.CarInsertionToggle;
import com.welnezo.vin_insertion.ui.VinFlowConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EurotaxPagerHelper_Factory implements Factory<EurotaxPagerHelper> {
  public final Provider<CarInsertionToggle> carInsertionToggleProvider;

  public final Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider;

  public final Provider<VinFlowConfigProvider> vinFlowConfigProvider;

  public EurotaxPagerHelper_Factory(Provider<CarInsertionToggle> carInsertionToggleProvider,
      Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider,
      Provider<VinFlowConfigProvider> vinFlowConfigProvider) {
    this.carInsertionToggleProvider = carInsertionToggleProvider;
    this.toVehicleInsertionNavigatorProvider = toVehicleInsertionNavigatorProvider;
    this.vinFlowConfigProvider = vinFlowConfigProvider;
  }

  @Override
  public EurotaxPagerHelper get() {
    // Java evaluates the arguments left to right in constructor order, so an exception from one
    // provider stops the providers after it from being resolved and no helper is built.
    return newInstance(carInsertionToggleProvider.get(), toVehicleInsertionNavigatorProvider.get(), vinFlowConfigProvider.get());
  }

  public static EurotaxPagerHelper_Factory create(
      Provider<CarInsertionToggle> carInsertionToggleProvider,
      Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider,
      Provider<VinFlowConfigProvider> vinFlowConfigProvider) {
    return new EurotaxPagerHelper_Factory(carInsertionToggleProvider, toVehicleInsertionNavigatorProvider, vinFlowConfigProvider);
  }

  public static EurotaxPagerHelper newInstance(CarInsertionToggle carInsertionToggle,
      ToVehicleInsertionNavigator toVehicleInsertionNavigator,
      VinFlowConfigProvider vinFlowConfigProvider) {
    return new EurotaxPagerHelper(carInsertionToggle, toVehicleInsertionNavigator, vinFlowConfigProvider);
  }
}
