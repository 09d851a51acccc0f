/*
 * Supplies BrandRepository instances through Dagger's Factory interface. create stores the two
 * dependency providers, and each get call resolves both and passes them to newInstance, which
 * calls the BrandRepository constructor directly. newInstance can also be called on its own with
 * ready-made dependencies, bypassing the providers.
 */
package com.welnezo.vehicle_insertion.impl.data;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no state besides the two providers. Whether repeated get calls share dependency objects
 * depends on how those providers are bound, not on this class.
 */
public final class BrandRepository_Factory implements Factory<BrandRepository> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public BrandRepository_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrandRepository get() {
    // Java evaluates arguments left to right, so the search parameter manager is requested before
    // the dispatcher provider. Each call constructs a new BrandRepository.
    return newInstance(vehicleSearchParameterManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so dependencies are first fetched when get is
   * called.
   */
  public static BrandRepository_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BrandRepository_Factory(vehicleSearchParameterManagerProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the BrandRepository constructor: the search parameter manager
   * first, then the dispatcher provider.
   */
  public static BrandRepository newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      DispatcherProvider dispatcherProvider) {
    return new BrandRepository(vehicleSearchParameterManager, dispatcherProvider);
  }
}
