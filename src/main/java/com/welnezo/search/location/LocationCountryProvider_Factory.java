/*
 * Builds LocationCountryProvider instances for Dagger from a single provider of
 * VehicleSearchParameterManager. get() resolves the manager and passes it to newInstance, which
 * calls the LocationCountryProvider constructor. create() builds the factory from the provider,
 * and newInstance builds the object directly.
 */
package com.welnezo.search.location;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationCountryProvider_Factory implements Factory<LocationCountryProvider> {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public LocationCountryProvider_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public LocationCountryProvider get() {
    // The manager is requested on every call rather than once in the constructor. A provider that
    // returns different managers over time would therefore feed a different one into each new
    // LocationCountryProvider.
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  public static LocationCountryProvider_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new LocationCountryProvider_Factory(vehicleSearchParameterManagerProvider);
  }

  public static LocationCountryProvider newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new LocationCountryProvider(vehicleSearchParameterManager);
  }
}
