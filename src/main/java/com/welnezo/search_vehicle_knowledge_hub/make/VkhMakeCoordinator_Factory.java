/*
 * Builds VkhMakeCoordinator instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. Callers either wrap the seven
 * providers with create and later call get, or call newInstance directly with objects they already
 * hold. get funnels into newInstance, so both paths reach the same seven-argument constructor with
 * the arguments in the same order.
 */
package com.welnezo.search_vehicle_knowledge_hub.make;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.location.AppLocaleProvider;
import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase;
import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;
import com.welnezo.topmakes.api.usecase.TopMakesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no state other than the providers, each fixed at construction and read again on every get.
 */
public final class VkhMakeCoordinator_Factory implements Factory<VkhMakeCoordinator> {
  public final Provider<VkhDiscoveryQueryBuilder> discoveryQueryBuilderProvider;

  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public final Provider<VkhSearchSessionPort> searchSessionPortProvider;

  public final Provider<TopMakesUseCase> topMakesUseCaseProvider;

  public final Provider<FilterCountersUseCase> filterCountersUseCaseProvider;

  public final Provider<VHKFeature> featureProvider;

  public final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is requested until get
   * runs.
   */
  public VkhMakeCoordinator_Factory(
      Provider<VkhDiscoveryQueryBuilder> discoveryQueryBuilderProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<VkhSearchSessionPort> searchSessionPortProvider,
      Provider<TopMakesUseCase> topMakesUseCaseProvider,
      Provider<FilterCountersUseCase> filterCountersUseCaseProvider, Provider<VHKFeature> featureProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.discoveryQueryBuilderProvider = discoveryQueryBuilderProvider;
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.searchSessionPortProvider = searchSessionPortProvider;
    this.topMakesUseCaseProvider = topMakesUseCaseProvider;
    this.filterCountersUseCaseProvider = filterCountersUseCaseProvider;
    this.featureProvider = featureProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public VkhMakeCoordinator get() {
    // Every call asks each provider for a value in field order and returns a new coordinator.
    // Whether the dependencies inside it are shared between coordinators depends on the providers
    // that were supplied, not on this class.
    return newInstance(discoveryQueryBuilderProvider.get(), searchParameterManagerProvider.get(), searchSessionPortProvider.get(), topMakesUseCaseProvider.get(), filterCountersUseCaseProvider.get(), featureProvider.get(), appLocaleProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a factory. No coordinator is built until
   * get is called on the result.
   */
  public static VkhMakeCoordinator_Factory create(
      Provider<VkhDiscoveryQueryBuilder> discoveryQueryBuilderProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<VkhSearchSessionPort> searchSessionPortProvider,
      Provider<TopMakesUseCase> topMakesUseCaseProvider,
      Provider<FilterCountersUseCase> filterCountersUseCaseProvider, Provider<VHKFeature> featureProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    return new VkhMakeCoordinator_Factory(discoveryQueryBuilderProvider, searchParameterManagerProvider, searchSessionPortProvider, topMakesUseCaseProvider, filterCountersUseCaseProvider, featureProvider, appLocaleProvider);
  }

  /**
   * Constructs the coordinator from dependencies that are already resolved, without touching any
   * provider. The argument order must match the coordinator's constructor.
   */
  public static VkhMakeCoordinator newInstance(VkhDiscoveryQueryBuilder discoveryQueryBuilder,
      VehicleSearchParameterManager searchParameterManager, VkhSearchSessionPort searchSessionPort,
      TopMakesUseCase topMakesUseCase, FilterCountersUseCase filterCountersUseCase, VHKFeature feature,
      AppLocaleProvider appLocaleProvider) {
    return new VkhMakeCoordinator(discoveryQueryBuilder, searchParameterManager, searchSessionPort, topMakesUseCase, filterCountersUseCase, feature, appLocaleProvider);
  }
}
