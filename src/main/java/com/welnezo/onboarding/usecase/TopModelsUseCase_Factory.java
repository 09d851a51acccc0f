/*
 * Supplies Dagger with TopModelsUseCase objects built from a TopModelsRepository and a
 * VehicleSearchParameterManager. The constructor stores both providers, and get() resolves them
 * only when an instance is requested.
 */
package com.welnezo.onboarding.usecase;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.onboarding.data.TopModelsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TopModelsUseCase_Factory implements Factory<TopModelsUseCase> {
  public final Provider<TopModelsRepository> topModelsRepositoryProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public TopModelsUseCase_Factory(Provider<TopModelsRepository> topModelsRepositoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.topModelsRepositoryProvider = topModelsRepositoryProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public TopModelsUseCase get() {
    // Resolves the repository before the manager, matching the parameter order of newInstance().
    // Each call returns a distinct use case.
    return newInstance(topModelsRepositoryProvider.get(), vehicleSearchParameterManagerProvider.get());
  }

  public static TopModelsUseCase_Factory create(
      Provider<TopModelsRepository> topModelsRepositoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new TopModelsUseCase_Factory(topModelsRepositoryProvider, vehicleSearchParameterManagerProvider);
  }

  // Static construction path for callers that already hold both dependencies, bypassing the
  // providers.
  public static TopModelsUseCase newInstance(TopModelsRepository topModelsRepository,
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new TopModelsUseCase(topModelsRepository, vehicleSearchParameterManager);
  }
}
