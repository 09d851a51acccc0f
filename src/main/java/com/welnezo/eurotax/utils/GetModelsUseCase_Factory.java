/*
 * Creates GetModelsUseCase instances for Dagger. The factory holds providers for the search
 * parameter manager and the dispatcher provider. Each get() resolves both and passes them to
 * newInstance, which calls the constructor. newInstance can also be used alone when both
 * dependencies are already at hand.
 */
package com.welnezo.eurotax.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetModelsUseCase_Factory implements Factory<GetModelsUseCase> {
  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public GetModelsUseCase_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Never caches: every call builds a new use case from whatever the two providers return at that
   * moment.
   */
  @Override
  public GetModelsUseCase get() {
    return newInstance(searchParameterManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static GetModelsUseCase_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetModelsUseCase_Factory(searchParameterManagerProvider, dispatcherProvider);
  }

  public static GetModelsUseCase newInstance(
      VehicleSearchParameterManager searchParameterManager, DispatcherProvider dispatcherProvider) {
    return new GetModelsUseCase(searchParameterManager, dispatcherProvider);
  }
}
