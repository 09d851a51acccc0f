/*
 * Builds GarageTaxonomyRepositoryImpl for Dagger from three providers: a vehicle search parameter
 * manager, a GarageTaxonomyUiMapper and a DispatcherProvider. create wraps the providers in a new
 * factory. get pulls one value from each provider and hands them to newInstance, which calls the
 * repository constructor. Every get call constructs a new repository; whether its dependencies are
 * shared depends on what the providers return.
 */
package com.welnezo.mygarage.impl.taxonomy;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageTaxonomyRepositoryImpl_Factory implements Factory<GarageTaxonomyRepositoryImpl> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<GarageTaxonomyUiMapper> uiMapperProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public GarageTaxonomyRepositoryImpl_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<GarageTaxonomyUiMapper> uiMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GarageTaxonomyRepositoryImpl get() {
    // The providers are read in constructor-argument order on each call, and this factory caches
    // nothing between calls.
    return newInstance(vehicleSearchParameterManagerProvider.get(), uiMapperProvider.get(), dispatcherProvider.get());
  }

  public static GarageTaxonomyRepositoryImpl_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<GarageTaxonomyUiMapper> uiMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GarageTaxonomyRepositoryImpl_Factory(vehicleSearchParameterManagerProvider, uiMapperProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers.
   */
  public static GarageTaxonomyRepositoryImpl newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager, GarageTaxonomyUiMapper uiMapper,
      DispatcherProvider dispatcherProvider) {
    return new GarageTaxonomyRepositoryImpl(vehicleSearchParameterManager, uiMapper, dispatcherProvider);
  }
}
