/*
 * Supplies OnlineEquipmentSelectedAction objects from a ShowContinueCTAUseCase and a
 * VehicleInsertionTypeProvider. The factory returned by create() keeps both providers. Each get()
 * fetches one value from each and forwards them to newInstance(), which invokes the constructor,
 * so each call gives a new action.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online;

import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineEquipmentSelectedAction_Factory implements Factory<OnlineEquipmentSelectedAction> {
  public final Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public OnlineEquipmentSelectedAction_Factory(
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    this.showContinueCTAUseCaseProvider = showContinueCTAUseCaseProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
  }

  @Override
  public OnlineEquipmentSelectedAction get() {
    // Dependencies are fetched at call time, so none of them is created until an action is needed.
    return newInstance(showContinueCTAUseCaseProvider.get(), vehicleInsertionTypeProvider.get());
  }

  public static OnlineEquipmentSelectedAction_Factory create(
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    return new OnlineEquipmentSelectedAction_Factory(showContinueCTAUseCaseProvider, vehicleInsertionTypeProvider);
  }

  /**
   * Builds the action directly from ready objects, with the same argument order as the
   * constructor.
   */
  public static OnlineEquipmentSelectedAction newInstance(
      ShowContinueCTAUseCase showContinueCTAUseCase, VehicleInsertionTypeProvider vehicleInsertionTypeProvider) {
    return new OnlineEquipmentSelectedAction(showContinueCTAUseCase, vehicleInsertionTypeProvider);
  }
}
