/*
 * Supplies OfflinePowerSelectedAction objects from a ShowContinueCTAUseCase and a
 * VehicleInsertionTypeProvider. create() wraps both providers in a new factory. Every get() draws
 * a value from each provider and passes them, in constructor order, to newInstance(), so each call
 * returns a separate action.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflinePowerSelectedAction_Factory implements Factory<OfflinePowerSelectedAction> {
  public final Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public OfflinePowerSelectedAction_Factory(
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    this.showContinueCTAUseCaseProvider = showContinueCTAUseCaseProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
  }

  @Override
  public OfflinePowerSelectedAction get() {
    // Both providers are consulted on every call, so whatever they return at that moment goes into
    // the new action.
    return newInstance(showContinueCTAUseCaseProvider.get(), vehicleInsertionTypeProvider.get());
  }

  public static OfflinePowerSelectedAction_Factory create(
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    return new OfflinePowerSelectedAction_Factory(showContinueCTAUseCaseProvider, vehicleInsertionTypeProvider);
  }

  /**
   * Skips the providers entirely and takes the two ready objects, matching the action's
   * constructor parameters one to one.
   */
  public static OfflinePowerSelectedAction newInstance(
      ShowContinueCTAUseCase showContinueCTAUseCase, VehicleInsertionTypeProvider vehicleInsertionTypeProvider) {
    return new OfflinePowerSelectedAction(showContinueCTAUseCase, vehicleInsertionTypeProvider);
  }
}
