/*
 * Builds ModelFilterClearStrategy from a single VehicleSearchParameterManager provider; get
 * resolves it on every call and constructs a new strategy. The vehicle search parameter manager is
 * also given to BrandSelectionOperations and LocationSelectionOperations, so model clearing and
 * those selection paths work against the same manager type.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelFilterClearStrategy_Factory implements Factory<ModelFilterClearStrategy> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public ModelFilterClearStrategy_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    // A null provider is accepted here and only fails when get calls it.
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public ModelFilterClearStrategy get() {
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  public static ModelFilterClearStrategy_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new ModelFilterClearStrategy_Factory(vehicleSearchParameterManagerProvider);
  }

  public static ModelFilterClearStrategy newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new ModelFilterClearStrategy(vehicleSearchParameterManager);
  }
}
