/*
 * Builds UserCountryProvider objects for Dagger from a single dependency, a
 * VehicleSearchParameterManager. The manager is resolved from its provider on each get and passed
 * to the constructor via newInstance. Nothing is cached, so each call returns a new instance.
 */
package com.welnezo.userregistration;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCountryProvider_Factory implements Factory<UserCountryProvider> {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public UserCountryProvider_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public UserCountryProvider get() {
    // The manager is resolved at call time, so each provider receives whatever the underlying
    // provider supplies at that moment.
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  public static UserCountryProvider_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new UserCountryProvider_Factory(vehicleSearchParameterManagerProvider);
  }

  // Bypasses the provider for callers that already hold the manager; each call constructs a new
  // UserCountryProvider.
  public static UserCountryProvider newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new UserCountryProvider(vehicleSearchParameterManager);
  }
}
