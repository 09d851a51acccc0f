/*
 * Produces a VkhDestinationHost from a bundle of view-model factories plus presentation mappers
 * for the make, global-search and model screens. The constructor and create() just store the
 * providers. get() resolves all four in the order factories, make mapper, global-search mapper,
 * model mapper, and builds a new host from them. newInstance performs the same construction
 * without providers.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchPresentationMapper;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakePresentationMapper;
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelPresentationMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhDestinationHost_Factory implements Factory<VkhDestinationHost> {
  /**
   * The value is a VkhDestinationViewModelFactories, which
   * VkhDestinationViewModelFactories_Factory can supply, since a Dagger Factory is itself a
   * Provider.
   */
  public final Provider<VkhDestinationViewModelFactories> factoriesProvider;

  public final Provider<VkhMakePresentationMapper> makeMapperProvider;

  public final Provider<VkhGlobalSearchPresentationMapper> globalSearchMapperProvider;

  public final Provider<VkhModelPresentationMapper> modelMapperProvider;

  public VkhDestinationHost_Factory(Provider<VkhDestinationViewModelFactories> factoriesProvider,
      Provider<VkhMakePresentationMapper> makeMapperProvider,
      Provider<VkhGlobalSearchPresentationMapper> globalSearchMapperProvider,
      Provider<VkhModelPresentationMapper> modelMapperProvider) {
    this.factoriesProvider = factoriesProvider;
    this.makeMapperProvider = makeMapperProvider;
    this.globalSearchMapperProvider = globalSearchMapperProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public VkhDestinationHost get() {
    // Nothing is cached: two get() calls give two hosts, each holding whatever the providers
    // return at that time.
    return newInstance(factoriesProvider.get(), makeMapperProvider.get(), globalSearchMapperProvider.get(), modelMapperProvider.get());
  }

  public static VkhDestinationHost_Factory create(
      Provider<VkhDestinationViewModelFactories> factoriesProvider,
      Provider<VkhMakePresentationMapper> makeMapperProvider,
      Provider<VkhGlobalSearchPresentationMapper> globalSearchMapperProvider,
      Provider<VkhModelPresentationMapper> modelMapperProvider) {
    return new VkhDestinationHost_Factory(factoriesProvider, makeMapperProvider, globalSearchMapperProvider, modelMapperProvider);
  }

  public static VkhDestinationHost newInstance(VkhDestinationViewModelFactories factories,
      VkhMakePresentationMapper makeMapper, VkhGlobalSearchPresentationMapper globalSearchMapper,
      VkhModelPresentationMapper modelMapper) {
    return new VkhDestinationHost(factories, makeMapper, globalSearchMapper, modelMapper);
  }
}
