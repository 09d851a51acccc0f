/*
 * Builds the drilldown toggle package's ModelDrilldownManager by calling its constructor directly,
 * with no module method and no null check on the result. The manager wraps the same-named manager
 * from the search_vehicle_knowledge_hub package together with the service-type and search state
 * use cases. get() resolves all three dependencies and passes them to newInstance, which creates a
 * new object every time.
 */
package com.welnezo.search.drilldown.toggle;

import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelDrilldownManager_Factory implements Factory<ModelDrilldownManager> {
  /**
   * Fully qualified because its simple name clashes with ModelDrilldownManager in this package,
   * which is the type this factory produces.
   */
  public final Provider<com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager> managerProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public ModelDrilldownManager_Factory(
      Provider<com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager> managerProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public ModelDrilldownManager get() {
    // Dependencies are resolved in constructor order: the wrapped manager, then service-type
    // state, then search state.
    return newInstance(managerProvider.get(), serviceTypeStateUseCaseProvider.get(), searchStateUseCaseProvider.get());
  }

  public static ModelDrilldownManager_Factory create(
      Provider<com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager> managerProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new ModelDrilldownManager_Factory(managerProvider, serviceTypeStateUseCaseProvider, searchStateUseCaseProvider);
  }

  /**
   * Callable directly with ready dependencies; it performs no null checking of its own.
   */
  public static ModelDrilldownManager newInstance(
      com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager manager,
      ServiceTypeStateUseCase serviceTypeStateUseCase, SearchStateUseCase searchStateUseCase) {
    return new ModelDrilldownManager(manager, serviceTypeStateUseCase, searchStateUseCase);
  }
}
