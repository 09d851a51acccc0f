/*
 * Supplies OfflineModelYearSelectedAction objects, each built around a GetFuelTypesUseCase. The
 * factory from create() keeps the provider. Each get() asks it for the use case and calls
 * newInstance(), which runs the action's constructor, so no action is shared between calls.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import com.welnezo.vehicle_insertion.impl.domain.GetFuelTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineModelYearSelectedAction_Factory implements Factory<OfflineModelYearSelectedAction> {
  public final Provider<GetFuelTypesUseCase> getFuelTypesUseCaseProvider;

  public OfflineModelYearSelectedAction_Factory(
      Provider<GetFuelTypesUseCase> getFuelTypesUseCaseProvider) {
    this.getFuelTypesUseCaseProvider = getFuelTypesUseCaseProvider;
  }

  @Override
  public OfflineModelYearSelectedAction get() {
    // The provider is queried here, not in the constructor, so the use case is obtained per
    // action.
    return newInstance(getFuelTypesUseCaseProvider.get());
  }

  public static OfflineModelYearSelectedAction_Factory create(
      Provider<GetFuelTypesUseCase> getFuelTypesUseCaseProvider) {
    return new OfflineModelYearSelectedAction_Factory(getFuelTypesUseCaseProvider);
  }

  public static OfflineModelYearSelectedAction newInstance(GetFuelTypesUseCase getFuelTypesUseCase) {
    return new OfflineModelYearSelectedAction(getFuelTypesUseCase);
  }
}
