/*
 * Builds SealsSelectionSanitizer from a vehicle search parameter manager and a search parameter
 * options provider. create stores the two providers, and they are resolved only inside get. get
 * reads each provider once per call, manager first, and forwards both values to newInstance.
 */
package com.welnezo.search.usecase.filterscreen.selectionsanitizer;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SealsSelectionSanitizer_Factory implements Factory<SealsSelectionSanitizer> {
  public final Provider<VehicleSearchParameterManager> managerProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> optionsProviderProvider;

  public SealsSelectionSanitizer_Factory(Provider<VehicleSearchParameterManager> managerProvider,
      Provider<VehicleSearchParameterOptionsProvider> optionsProviderProvider) {
    this.managerProvider = managerProvider;
    this.optionsProviderProvider = optionsProviderProvider;
  }

  @Override
  public SealsSelectionSanitizer get() {
    // A new sanitizer results from every call; the providers decide whether the manager and
    // options provider are shared between sanitizers.
    return newInstance(managerProvider.get(), optionsProviderProvider.get());
  }

  public static SealsSelectionSanitizer_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<VehicleSearchParameterOptionsProvider> optionsProviderProvider) {
    return new SealsSelectionSanitizer_Factory(managerProvider, optionsProviderProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static SealsSelectionSanitizer newInstance(VehicleSearchParameterManager manager,
      VehicleSearchParameterOptionsProvider optionsProvider) {
    return new SealsSelectionSanitizer(manager, optionsProvider);
  }
}
