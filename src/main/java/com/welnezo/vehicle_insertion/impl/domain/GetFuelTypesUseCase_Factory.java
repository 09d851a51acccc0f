/*
 * Builds GetFuelTypesUseCase objects from a FuelTypeRepository provider and a ServiceTypeProvider
 * provider. get resolves both, repository first, and passes them to newInstance, which constructs
 * a new use case on every call.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import com.welnezo.vehicle_insertion.impl.data.FuelTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFuelTypesUseCase_Factory implements Factory<GetFuelTypesUseCase> {
  public final Provider<FuelTypeRepository> fuelTypeRepositoryProvider;

  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public GetFuelTypesUseCase_Factory(Provider<FuelTypeRepository> fuelTypeRepositoryProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider) {
    this.fuelTypeRepositoryProvider = fuelTypeRepositoryProvider;
    this.serviceTypeProvider = serviceTypeProvider;
  }

  @Override
  public GetFuelTypesUseCase get() {
    return newInstance(fuelTypeRepositoryProvider.get(), serviceTypeProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving them. Nothing is checked here, so a
   * null provider only fails with a NullPointerException later, when get calls it.
   */
  public static GetFuelTypesUseCase_Factory create(
      Provider<FuelTypeRepository> fuelTypeRepositoryProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider) {
    return new GetFuelTypesUseCase_Factory(fuelTypeRepositoryProvider, serviceTypeProvider);
  }

  public static GetFuelTypesUseCase newInstance(FuelTypeRepository fuelTypeRepository,
      ServiceTypeProvider serviceTypeProvider) {
    return new GetFuelTypesUseCase(fuelTypeRepository, serviceTypeProvider);
  }
}
