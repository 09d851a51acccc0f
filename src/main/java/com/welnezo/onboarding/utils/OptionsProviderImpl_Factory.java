/*
 * Supplies Dagger with OptionsProviderImpl objects, each built around a
 * VehicleSearchParameterManager resolved from the stored provider when get() is called.
 */
package com.welnezo.onboarding.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptionsProviderImpl_Factory implements Factory<OptionsProviderImpl> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public OptionsProviderImpl_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public OptionsProviderImpl get() {
    // Resolving the manager is deferred to this call, so constructing the factory itself never
    // touches the manager binding. Each call yields a new OptionsProviderImpl.
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  public static OptionsProviderImpl_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new OptionsProviderImpl_Factory(vehicleSearchParameterManagerProvider);
  }

  // Builds directly from a ready manager without going through the provider.
  public static OptionsProviderImpl newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new OptionsProviderImpl(vehicleSearchParameterManager);
  }
}
