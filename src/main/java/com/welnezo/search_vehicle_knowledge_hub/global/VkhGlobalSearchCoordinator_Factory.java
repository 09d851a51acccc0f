/*
 * Dagger factory that builds VkhGlobalSearchCoordinator from six providers: a taxonomy repository,
 * a discovery query builder, a vehicle search parameter manager, a search session port, the
 * exclude-zero-results feature and the global search history. A component either keeps an instance
 * made through create() and calls get(), or calls newInstance() directly with dependencies it
 * already holds. Both paths end in the same constructor call, with the arguments in one fixed
 * order.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyRepository;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VkhExcludeZeroResultsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhGlobalSearchCoordinator_Factory implements Factory<VkhGlobalSearchCoordinator> {
  public final Provider<VkhTaxonomyRepository> taxonomyRepositoryProvider;

  public final Provider<VkhDiscoveryQueryBuilder> queryBuilderProvider;

  public final Provider<VehicleSearchParameterManager> parameterManagerProvider;

  public final Provider<VkhSearchSessionPort> sessionPortProvider;

  public final Provider<VkhExcludeZeroResultsFeature> excludeZeroResultsFeatureProvider;

  public final Provider<VkhGlobalSearchHistory> historyProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * touches no dependency until get() runs.
   */
  public VkhGlobalSearchCoordinator_Factory(Provider<VkhTaxonomyRepository> taxonomyRepositoryProvider,
      Provider<VkhDiscoveryQueryBuilder> queryBuilderProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<VkhSearchSessionPort> sessionPortProvider,
      Provider<VkhExcludeZeroResultsFeature> excludeZeroResultsFeatureProvider,
      Provider<VkhGlobalSearchHistory> historyProvider) {
    this.taxonomyRepositoryProvider = taxonomyRepositoryProvider;
    this.queryBuilderProvider = queryBuilderProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.sessionPortProvider = sessionPortProvider;
    this.excludeZeroResultsFeatureProvider = excludeZeroResultsFeatureProvider;
    this.historyProvider = historyProvider;
  }

  @Override
  public VkhGlobalSearchCoordinator get() {
    // Resolves all six providers on every call, left to right in argument order, and returns a new
    // coordinator each time. Whether a provider hands back a shared or a fresh object is up to
    // that provider, not this method.
    return newInstance(taxonomyRepositoryProvider.get(), queryBuilderProvider.get(), parameterManagerProvider.get(), sessionPortProvider.get(), excludeZeroResultsFeatureProvider.get(), historyProvider.get());
  }

  /**
   * Static wiring entry point; it does the same as calling the constructor with the same six
   * providers.
   */
  public static VkhGlobalSearchCoordinator_Factory create(
      Provider<VkhTaxonomyRepository> taxonomyRepositoryProvider,
      Provider<VkhDiscoveryQueryBuilder> queryBuilderProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<VkhSearchSessionPort> sessionPortProvider,
      Provider<VkhExcludeZeroResultsFeature> excludeZeroResultsFeatureProvider,
      Provider<VkhGlobalSearchHistory> historyProvider) {
    return new VkhGlobalSearchCoordinator_Factory(taxonomyRepositoryProvider, queryBuilderProvider, parameterManagerProvider, sessionPortProvider, excludeZeroResultsFeatureProvider, historyProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding the objects skip the
   * providers, and passes them through in the order the coordinator constructor receives them.
   */
  public static VkhGlobalSearchCoordinator newInstance(VkhTaxonomyRepository taxonomyRepository,
      VkhDiscoveryQueryBuilder queryBuilder, VehicleSearchParameterManager parameterManager,
      VkhSearchSessionPort sessionPort, VkhExcludeZeroResultsFeature excludeZeroResultsFeature,
      VkhGlobalSearchHistory history) {
    return new VkhGlobalSearchCoordinator(taxonomyRepository, queryBuilder, parameterManager, sessionPort, excludeZeroResultsFeature, history);
  }
}
