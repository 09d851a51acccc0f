/*
 * Supplies VkhRefineCoordinator objects for Dagger from six providers: taxonomy dimensions,
 * taxonomy repository, discovery query builder, search session port, refine presentation mapper
 * and the VHKFeature toggle. create captures the providers, get resolves each one on every call,
 * and newInstance passes the results to the constructor in that same order.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine;

import com.welnezo.search_vehicle_knowledge_hub.query.VkhDiscoveryQueryBuilder;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyRepository;
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensionsProvider;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhRefineCoordinator_Factory implements Factory<VkhRefineCoordinator> {
  public final Provider dimensionsProvider;

  public final Provider repositoryProvider;

  public final Provider builderProvider;

  public final Provider sessionPortProvider;

  public final Provider mapperProvider;

  public final Provider featureProvider;

  /**
   * Raw providers are stored as they are. Their order must match create and the casts in get,
   * since each position is cast to one fixed type.
   */
  public VkhRefineCoordinator_Factory(Provider dimensionsProvider,
      Provider repositoryProvider,
      Provider builderProvider,
      Provider sessionPortProvider,
      Provider mapperProvider, Provider featureProvider) {
    this.dimensionsProvider = dimensionsProvider;
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
    this.sessionPortProvider = sessionPortProvider;
    this.mapperProvider = mapperProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public VkhRefineCoordinator get() {
    // The six providers are resolved left to right on each call. If an earlier provider throws,
    // the later ones are never queried and no coordinator is built.
    return newInstance((VkhTaxonomyDimensionsProvider) dimensionsProvider.get(), (VkhTaxonomyRepository) repositoryProvider.get(), (VkhDiscoveryQueryBuilder) builderProvider.get(), (VkhSearchSessionPort) sessionPortProvider.get(), (VkhRefinePresentationMapper) mapperProvider.get(), (VHKFeature) featureProvider.get());
  }

  public static VkhRefineCoordinator_Factory create(
      Provider<VkhTaxonomyDimensionsProvider> dimensionsProvider,
      Provider<VkhTaxonomyRepository> repositoryProvider,
      Provider<VkhDiscoveryQueryBuilder> builderProvider,
      Provider<VkhSearchSessionPort> sessionPortProvider,
      Provider<VkhRefinePresentationMapper> mapperProvider, Provider<VHKFeature> featureProvider) {
    return new VkhRefineCoordinator_Factory(dimensionsProvider, repositoryProvider, builderProvider, sessionPortProvider, mapperProvider, featureProvider);
  }

  /**
   * Despite the Provider suffix in their names, these parameters receive resolved instances. They
   * are passed straight to the coordinator constructor in declaration order.
   */
  public static VkhRefineCoordinator newInstance(VkhTaxonomyDimensionsProvider dimensionsProvider,
      VkhTaxonomyRepository repositoryProvider, VkhDiscoveryQueryBuilder builderProvider,
      VkhSearchSessionPort sessionPortProvider, VkhRefinePresentationMapper mapperProvider,
      VHKFeature featureProvider) {
    return new VkhRefineCoordinator(dimensionsProvider, repositoryProvider, builderProvider, sessionPortProvider, mapperProvider, featureProvider);
  }
}
