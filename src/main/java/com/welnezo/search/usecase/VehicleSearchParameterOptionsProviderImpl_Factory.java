/*
 * Builds VehicleSearchParameterOptionsProviderImpl instances for Dagger around one vehicle search
 * parameter manager provider. The provider is stored at construction and resolved once per get()
 * call, and newInstance passes the result to the options provider constructor.
 */
package com.welnezo.search.usecase;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleSearchParameterOptionsProviderImpl_Factory implements Factory<VehicleSearchParameterOptionsProviderImpl> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public VehicleSearchParameterOptionsProviderImpl_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public VehicleSearchParameterOptionsProviderImpl get() {
    // Returns a new options provider on every call; this factory caches nothing.
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static VehicleSearchParameterOptionsProviderImpl_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new VehicleSearchParameterOptionsProviderImpl_Factory(vehicleSearchParameterManagerProvider);
  }

  public static VehicleSearchParameterOptionsProviderImpl newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new VehicleSearchParameterOptionsProviderImpl(vehicleSearchParameterManager);
  }
}
