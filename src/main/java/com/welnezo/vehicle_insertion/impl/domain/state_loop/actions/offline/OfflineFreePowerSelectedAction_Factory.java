/*
 * Supplies OfflineFreePowerSelectedAction objects built from a ShowContinueCTAUseCase and a
 * VehicleInsertionTypeProvider. create() stores both providers in a new factory. Each get() pulls
 * one value from each provider, in that order, and hands them to newInstance(), which calls the
 * action's constructor, so every call returns a new action.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineFreePowerSelectedAction_Factory implements Factory<OfflineFreePowerSelectedAction> {
  public final Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public OfflineFreePowerSelectedAction_Factory(
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    this.showContinueCTAUseCaseProvider = showContinueCTAUseCaseProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
  }

  /**
   * Neither provider is touched before this call, so building the factory does not build its
   * dependencies.
   */
  @Override
  public OfflineFreePowerSelectedAction get() {
    return newInstance(showContinueCTAUseCaseProvider.get(), vehicleInsertionTypeProvider.get());
  }

  public static OfflineFreePowerSelectedAction_Factory create(
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    return new OfflineFreePowerSelectedAction_Factory(showContinueCTAUseCaseProvider, vehicleInsertionTypeProvider);
  }

  /**
   * Takes ready objects instead of providers and calls the constructor directly, in the same
   * argument order.
   */
  public static OfflineFreePowerSelectedAction newInstance(
      ShowContinueCTAUseCase showContinueCTAUseCase, VehicleInsertionTypeProvider vehicleInsertionTypeProvider) {
    return new OfflineFreePowerSelectedAction(showContinueCTAUseCase, vehicleInsertionTypeProvider);
  }
}
