/*
 * Supplies FuelTypeRepository instances through Dagger's Factory interface. create keeps the
 * search parameter manager and dispatcher providers, and get resolves both on every call before
 * handing them to newInstance. newInstance invokes the constructor directly, so it can build a
 * repository from dependencies that are already resolved.
 */
package com.welnezo.vehicle_insertion.impl.data;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Its only state is the two final providers, which are set once in the constructor.
 */
public final class FuelTypeRepository_Factory implements Factory<FuelTypeRepository> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public FuelTypeRepository_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FuelTypeRepository get() {
    // The manager provider is queried before the dispatcher provider because of left-to-right
    // argument evaluation. Each call produces a separate FuelTypeRepository object.
    return newInstance(vehicleSearchParameterManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Performs no lookups; it wraps the providers so that resolution is deferred until get.
   */
  public static FuelTypeRepository_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FuelTypeRepository_Factory(vehicleSearchParameterManagerProvider, dispatcherProvider);
  }

  /**
   * The parameters are forwarded unchanged and in constructor order.
   */
  public static FuelTypeRepository newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      DispatcherProvider dispatcherProvider) {
    return new FuelTypeRepository(vehicleSearchParameterManager, dispatcherProvider);
  }
}
