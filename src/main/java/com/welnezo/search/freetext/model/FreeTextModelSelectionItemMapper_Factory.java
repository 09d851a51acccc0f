/*
 * Creates FreeTextModelSelectionItemMapper objects for the Dagger graph, each given the
 * VehicleSearchParameterManager that the provider returns at the time get is called.
 */
package com.welnezo.search.freetext.model;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTextModelSelectionItemMapper_Factory implements Factory<FreeTextModelSelectionItemMapper> {
  /**
   * Kept as a provider rather than a resolved manager, so nothing is looked up until the first
   * get.
   */
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public FreeTextModelSelectionItemMapper_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public FreeTextModelSelectionItemMapper get() {
    // Every call resolves the manager again and builds a new mapper; no mapper is cached by this
    // factory.
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  public static FreeTextModelSelectionItemMapper_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new FreeTextModelSelectionItemMapper_Factory(vehicleSearchParameterManagerProvider);
  }

  public static FreeTextModelSelectionItemMapper newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new FreeTextModelSelectionItemMapper(vehicleSearchParameterManager);
  }
}
