/*
 * Supplies ModelDrilldownSelectionMapper instances for Dagger by resolving the three stored
 * Providers on each get() and handing them to newInstance, which calls the mapper's constructor in
 * the same order. Nothing is cached here, so every get() yields a new mapper.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelDrilldownSelectionMapper_Factory implements Factory<ModelDrilldownSelectionMapper> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  /**
   * Only stores the Providers; no dependency is resolved until get() is called.
   */
  public ModelDrilldownSelectionMapper_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  /**
   * The three get() calls run left to right, so the parameter manager is resolved first and the
   * search state last; if one Provider throws, the later ones are not asked.
   */
  @Override
  public ModelDrilldownSelectionMapper get() {
    return newInstance(vehicleSearchParameterManagerProvider.get(), serviceTypeStateUseCaseProvider.get(), searchStateUseCaseProvider.get());
  }

  public static ModelDrilldownSelectionMapper_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new ModelDrilldownSelectionMapper_Factory(vehicleSearchParameterManagerProvider, serviceTypeStateUseCaseProvider, searchStateUseCaseProvider);
  }

  /**
   * Constructs the mapper directly from resolved dependencies without any Provider or null check,
   * so callers that already hold the three objects can bypass the Provider graph.
   */
  public static ModelDrilldownSelectionMapper newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      ServiceTypeStateUseCase serviceTypeStateUseCase,
      SearchStateUseCase searchStateUseCase) {
    return new ModelDrilldownSelectionMapper(vehicleSearchParameterManager, serviceTypeStateUseCase, searchStateUseCase);
  }
}
