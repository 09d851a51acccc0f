/*
 * Supplies GetInitialRegistrationDateUseCase instances for Dagger: get resolves the
 * VehicleDataFormatter provider on each call and passes the result to newInstance, which builds a
 * new use case.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInitialRegistrationDateUseCase_Factory implements Factory<GetInitialRegistrationDateUseCase> {
  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  public GetInitialRegistrationDateUseCase_Factory(
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider) {
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
  }

  @Override
  public GetInitialRegistrationDateUseCase get() {
    return newInstance(vehicleDataFormatterProvider.get());
  }

  public static GetInitialRegistrationDateUseCase_Factory create(
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider) {
    return new GetInitialRegistrationDateUseCase_Factory(vehicleDataFormatterProvider);
  }

  /**
   * Takes a ready formatter, so the use case can be built without any provider.
   */
  public static GetInitialRegistrationDateUseCase newInstance(
      VehicleDataFormatter vehicleDataFormatter) {
    return new GetInitialRegistrationDateUseCase(vehicleDataFormatter);
  }
}
