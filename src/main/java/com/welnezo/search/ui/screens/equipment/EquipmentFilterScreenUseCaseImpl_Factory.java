/*
 * Supplies EquipmentFilterScreenUseCaseImpl instances to Dagger from a vehicle search parameter
 * manager and a search state use case. The two providers are stored at construction. Each get()
 * call resolves both, manager first, and builds the use case through newInstance.
 */
package com.welnezo.search.ui.screens.equipment;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.usecase.SearchStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Only Provider references are kept, so constructing the factory resolves nothing.
 */
public final class EquipmentFilterScreenUseCaseImpl_Factory implements Factory<EquipmentFilterScreenUseCaseImpl> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public EquipmentFilterScreenUseCaseImpl_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public EquipmentFilterScreenUseCaseImpl get() {
    // Calls each provider once per call, manager before search state, matching the constructor's
    // parameter order.
    return newInstance(vehicleSearchParameterManagerProvider.get(), searchStateUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static EquipmentFilterScreenUseCaseImpl_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new EquipmentFilterScreenUseCaseImpl_Factory(vehicleSearchParameterManagerProvider, searchStateUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved values without using any provider.
   */
  public static EquipmentFilterScreenUseCaseImpl newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      SearchStateUseCase searchStateUseCase) {
    return new EquipmentFilterScreenUseCaseImpl(vehicleSearchParameterManager, searchStateUseCase);
  }
}
