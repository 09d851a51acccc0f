/*
 * Builds UserCountryProvider objects for Dagger from a single provider of the vehicle search
 * parameter manager: get() reads that provider and passes its value to newInstance, which calls
 * the constructor, so each get() yields a new object.
 */
package com.welnezo.profile.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCountryProvider_Factory implements Factory<UserCountryProvider> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public UserCountryProvider_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    // Stored without a null check; a null provider fails with a NullPointerException at get().
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public UserCountryProvider get() {
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  public static UserCountryProvider_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new UserCountryProvider_Factory(vehicleSearchParameterManagerProvider);
  }

  public static UserCountryProvider newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new UserCountryProvider(vehicleSearchParameterManager);
  }
}
