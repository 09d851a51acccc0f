/*
 * Creates GetVehicleFuelsUseCase instances for Dagger. The search parameter manager and dispatcher
 * provider are held as Providers and resolved only inside get(). get() then hands them to
 * newInstance, which runs the constructor. Code that already has both objects can call newInstance
 * directly.
 */
package com.welnezo.eurotax.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVehicleFuelsUseCase_Factory implements Factory<GetVehicleFuelsUseCase> {
  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public GetVehicleFuelsUseCase_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a new use case on each call, because nothing here is stored between calls.
   */
  @Override
  public GetVehicleFuelsUseCase get() {
    return newInstance(searchParameterManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the two providers; neither is resolved until get() runs.
   */
  public static GetVehicleFuelsUseCase_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetVehicleFuelsUseCase_Factory(searchParameterManagerProvider, dispatcherProvider);
  }

  public static GetVehicleFuelsUseCase newInstance(
      VehicleSearchParameterManager searchParameterManager, DispatcherProvider dispatcherProvider) {
    return new GetVehicleFuelsUseCase(searchParameterManager, dispatcherProvider);
  }
}
