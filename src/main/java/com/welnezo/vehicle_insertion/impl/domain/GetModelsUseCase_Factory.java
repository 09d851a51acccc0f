/*
 * Builds GetModelsUseCase objects from a ModelRepository provider and a
 * VehicleInsertionNavigationManager provider, the latter taken from the UI navigation package. get
 * resolves the repository and then the navigation manager and passes them to newInstance, which
 * constructs a new use case on every call.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import com.welnezo.vehicle_insertion.impl.data.ModelRepository;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetModelsUseCase_Factory implements Factory<GetModelsUseCase> {
  public final Provider<ModelRepository> modelRepositoryProvider;

  /**
   * This provider is resolved only inside get, so the navigation manager is fixed into the use
   * case when it is built. This factory does not look it up again later.
   */
  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public GetModelsUseCase_Factory(Provider<ModelRepository> modelRepositoryProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider) {
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public GetModelsUseCase get() {
    return newInstance(modelRepositoryProvider.get(), navigationManagerProvider.get());
  }

  public static GetModelsUseCase_Factory create(
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider) {
    return new GetModelsUseCase_Factory(modelRepositoryProvider, navigationManagerProvider);
  }

  public static GetModelsUseCase newInstance(ModelRepository modelRepository,
      VehicleInsertionNavigationManager navigationManager) {
    return new GetModelsUseCase(modelRepository, navigationManager);
  }
}
