/*
 * Creates GetVehicleTransmissionsUseCase instances for Dagger. Providers for the search parameter
 * manager and the dispatcher provider are stored, and each get() resolves them in that order.
 * get() then passes them to newInstance, which calls the constructor. newInstance can be used
 * alone when both values are already available.
 */
package com.welnezo.eurotax.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVehicleTransmissionsUseCase_Factory implements Factory<GetVehicleTransmissionsUseCase> {
  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public GetVehicleTransmissionsUseCase_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call constructs a separate use case. Any sharing of instances has to come from whoever
   * holds this factory.
   */
  @Override
  public GetVehicleTransmissionsUseCase get() {
    return newInstance(searchParameterManagerProvider.get(), dispatcherProvider.get());
  }

  public static GetVehicleTransmissionsUseCase_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetVehicleTransmissionsUseCase_Factory(searchParameterManagerProvider, dispatcherProvider);
  }

  /**
   * The argument order matches the use case constructor: manager first, dispatcher provider
   * second.
   */
  public static GetVehicleTransmissionsUseCase newInstance(
      VehicleSearchParameterManager searchParameterManager, DispatcherProvider dispatcherProvider) {
    return new GetVehicleTransmissionsUseCase(searchParameterManager, dispatcherProvider);
  }
}
