/*
 * Supplies Dagger with LoadModelLinesModelsUseCase objects, each built around the
 * VehicleSearchParameterManager that the stored provider returns at the moment get() runs.
 */
package com.welnezo.onboarding.usecase;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoadModelLinesModelsUseCase_Factory implements Factory<LoadModelLinesModelsUseCase> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public LoadModelLinesModelsUseCase_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public LoadModelLinesModelsUseCase get() {
    // The manager is resolved on every call rather than in the constructor. Whether use cases
    // share one manager therefore depends on how that provider is scoped, not on this factory.
    return newInstance(vehicleSearchParameterManagerProvider.get());
  }

  public static LoadModelLinesModelsUseCase_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new LoadModelLinesModelsUseCase_Factory(vehicleSearchParameterManagerProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold a manager
  // instance.
  public static LoadModelLinesModelsUseCase newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new LoadModelLinesModelsUseCase(vehicleSearchParameterManager);
  }
}
