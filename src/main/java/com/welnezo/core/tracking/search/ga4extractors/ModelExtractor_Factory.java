/*
 * Creates ModelExtractor through its constructor, handing it the VehicleSearchParameterManager
 * taken from managerProvider.
 */
package com.welnezo.core.tracking.search.ga4extractors;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelExtractor_Factory implements Factory<ModelExtractor> {
  public final Provider<VehicleSearchParameterManager> managerProvider;

  public ModelExtractor_Factory(Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ModelExtractor get() {
    // The manager is fetched on each call, and each call returns a new ModelExtractor.
    return newInstance(managerProvider.get());
  }

  public static ModelExtractor_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new ModelExtractor_Factory(managerProvider);
  }

  /**
   * Static entry point for callers that already have a manager and need no provider.
   */
  public static ModelExtractor newInstance(VehicleSearchParameterManager manager) {
    return new ModelExtractor(manager);
  }
}
