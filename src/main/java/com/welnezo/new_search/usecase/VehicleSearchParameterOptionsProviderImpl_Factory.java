/*
 * Builds VehicleSearchParameterOptionsProviderImpl around a VehicleSearchParameterManager. get()
 * asks the stored provider for the manager and passes it to newInstance, which runs the
 * constructor. create() wraps a provider in a new factory. The factory holds only that provider,
 * so it keeps no state between calls and every get() gives a separate object.
 */
package com.welnezo.new_search.usecase;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleSearchParameterOptionsProviderImpl_Factory implements Factory<VehicleSearchParameterOptionsProviderImpl> {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public VehicleSearchParameterOptionsProviderImpl_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public VehicleSearchParameterOptionsProviderImpl get() {
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  public static VehicleSearchParameterOptionsProviderImpl_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new VehicleSearchParameterOptionsProviderImpl_Factory(vehicleSearchParameterManagerProvider);
  }

  /**
   * Can be called with a manager obtained elsewhere, bypassing the provider entirely.
   */
  public static VehicleSearchParameterOptionsProviderImpl newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new VehicleSearchParameterOptionsProviderImpl(vehicleSearchParameterManager);
  }
}
