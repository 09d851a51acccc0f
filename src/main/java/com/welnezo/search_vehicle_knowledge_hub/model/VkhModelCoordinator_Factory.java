/*
 * Builds VkhModelCoordinator instances for Dagger from four providers: the taxonomy repository,
 * the discovery query builder, the search session port and the feature toggle. create wraps the
 * providers, get resolves all four and hands them to newInstance, and newInstance calls the
 * constructor in that same order.
 */
package com.welnezo.search_vehicle_knowledge_hub.model;

import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyRepository;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only the four providers, which are fixed at construction and read again on every get.
 */
public final class VkhModelCoordinator_Factory implements Factory<VkhModelCoordinator> {
  public final Provider<VkhTaxonomyRepository> taxonomyRepositoryProvider;

  public final Provider<VkhDiscoveryQueryBuilder> discoveryQueryBuilderProvider;

  public final Provider<VkhSearchSessionPort> searchSessionPortProvider;

  public final Provider<VHKFeature> featureProvider;

  /**
   * Stores the providers without requesting any value from them.
   */
  public VkhModelCoordinator_Factory(
      Provider<VkhTaxonomyRepository> taxonomyRepositoryProvider,
      Provider<VkhDiscoveryQueryBuilder> discoveryQueryBuilderProvider,
      Provider<VkhSearchSessionPort> searchSessionPortProvider, Provider<VHKFeature> featureProvider) {
    this.taxonomyRepositoryProvider = taxonomyRepositoryProvider;
    this.discoveryQueryBuilderProvider = discoveryQueryBuilderProvider;
    this.searchSessionPortProvider = searchSessionPortProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public VkhModelCoordinator get() {
    // Each call resolves every provider in field order and returns a new coordinator.
    return newInstance(taxonomyRepositoryProvider.get(), discoveryQueryBuilderProvider.get(), searchSessionPortProvider.get(), featureProvider.get());
  }

  /**
   * Only wraps the providers. No coordinator is built here.
   */
  public static VkhModelCoordinator_Factory create(
      Provider<VkhTaxonomyRepository> taxonomyRepositoryProvider,
      Provider<VkhDiscoveryQueryBuilder> discoveryQueryBuilderProvider,
      Provider<VkhSearchSessionPort> searchSessionPortProvider, Provider<VHKFeature> featureProvider) {
    return new VkhModelCoordinator_Factory(taxonomyRepositoryProvider, discoveryQueryBuilderProvider, searchSessionPortProvider, featureProvider);
  }

  /**
   * Constructs the coordinator from dependencies that are already resolved, without touching any
   * provider.
   */
  public static VkhModelCoordinator newInstance(VkhTaxonomyRepository taxonomyRepository,
      VkhDiscoveryQueryBuilder discoveryQueryBuilder, VkhSearchSessionPort searchSessionPort,
      VHKFeature feature) {
    return new VkhModelCoordinator(taxonomyRepository, discoveryQueryBuilder, searchSessionPort, feature);
  }
}
