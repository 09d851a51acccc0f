/*
 * Supplies EurotaxBikeNavigationUseCase instances to Dagger from a BikeInsertionToggle and a
 * ToVehicleInsertionNavigator. create stores the two providers in a new factory, get() resolves
 * both and passes them to newInstance, and newInstance calls the use case's constructor. Code that
 * already holds both values can call newInstance without going through a factory.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator;
import com.welnezo.vehicle_insertion.api.toggle.BikeInsertionToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EurotaxBikeNavigationUseCase_Factory
    implements Factory<EurotaxBikeNavigationUseCase> {
  public final Provider<BikeInsertionToggle> bikeInsertionToggleProvider;

  public final Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider;

  public EurotaxBikeNavigationUseCase_Factory(
      Provider<BikeInsertionToggle> bikeInsertionToggleProvider,
      Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider) {
    this.bikeInsertionToggleProvider = bikeInsertionToggleProvider;
    this.toVehicleInsertionNavigatorProvider = toVehicleInsertionNavigatorProvider;
  }

  @Override
  public EurotaxBikeNavigationUseCase get() {
    // This runs on every call, so each get() builds a new use case. The toggle and navigator are
    // fresh or shared only as their own provider bindings decide, and they are passed in
    // constructor order, toggle first.
    return newInstance(bikeInsertionToggleProvider.get(), toVehicleInsertionNavigatorProvider.get());
  }

  public static EurotaxBikeNavigationUseCase_Factory create(
      Provider<BikeInsertionToggle> bikeInsertionToggleProvider,
      Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider) {
    return new EurotaxBikeNavigationUseCase_Factory(bikeInsertionToggleProvider, toVehicleInsertionNavigatorProvider);
  }

  public static EurotaxBikeNavigationUseCase newInstance(BikeInsertionToggle bikeInsertionToggle,
      ToVehicleInsertionNavigator toVehicleInsertionNavigator) {
    return new EurotaxBikeNavigationUseCase(bikeInsertionToggle, toVehicleInsertionNavigator);
  }
}
