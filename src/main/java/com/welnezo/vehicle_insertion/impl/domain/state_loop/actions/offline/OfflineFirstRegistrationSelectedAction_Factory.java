/*
 * Supplies OfflineFirstRegistrationSelectedAction objects that need a GetFuelTypesUseCase.
 * create() wraps the provider in a new factory. get() asks the provider for the use case at that
 * moment and passes it to newInstance(), so each call yields a new action.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import com.welnezo.vehicle_insertion.impl.domain.GetFuelTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineFirstRegistrationSelectedAction_Factory implements Factory<OfflineFirstRegistrationSelectedAction> {
  /**
   * Read only inside get(), so the use case is not fetched until an action is requested.
   */
  public final Provider<GetFuelTypesUseCase> getFuelTypesUseCaseProvider;

  public OfflineFirstRegistrationSelectedAction_Factory(
      Provider<GetFuelTypesUseCase> getFuelTypesUseCaseProvider) {
    this.getFuelTypesUseCaseProvider = getFuelTypesUseCaseProvider;
  }

  @Override
  public OfflineFirstRegistrationSelectedAction get() {
    return newInstance(getFuelTypesUseCaseProvider.get());
  }

  public static OfflineFirstRegistrationSelectedAction_Factory create(
      Provider<GetFuelTypesUseCase> getFuelTypesUseCaseProvider) {
    return new OfflineFirstRegistrationSelectedAction_Factory(getFuelTypesUseCaseProvider);
  }

  public static OfflineFirstRegistrationSelectedAction newInstance(
      GetFuelTypesUseCase getFuelTypesUseCase) {
    return new OfflineFirstRegistrationSelectedAction(getFuelTypesUseCase);
  }
}
