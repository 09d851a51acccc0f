/*
 * Builds VkhOverviewCoordinator instances for Dagger from three providers: a search session port,
 * a presentation mapper and a feature toggle. create wraps the providers. get resolves each one on
 * every call and hands the results to newInstance, which calls the constructor directly.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview;

import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhOverviewCoordinator_Factory implements Factory<VkhOverviewCoordinator> {
  /**
   * Resolved again on every get call, so whether the port is shared depends on how this provider
   * is scoped.
   */
  public final Provider<VkhSearchSessionPort> portProvider;

  public final Provider<VkhOverviewPresentationMapper> mapperProvider;

  public final Provider<VHKFeature> featureProvider;

  public VkhOverviewCoordinator_Factory(Provider<VkhSearchSessionPort> portProvider,
      Provider<VkhOverviewPresentationMapper> mapperProvider,
      Provider<VHKFeature> featureProvider) {
    this.portProvider = portProvider;
    this.mapperProvider = mapperProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public VkhOverviewCoordinator get() {
    return newInstance(portProvider.get(), mapperProvider.get(), featureProvider.get());
  }

  public static VkhOverviewCoordinator_Factory create(Provider<VkhSearchSessionPort> portProvider,
      Provider<VkhOverviewPresentationMapper> mapperProvider,
      Provider<VHKFeature> featureProvider) {
    return new VkhOverviewCoordinator_Factory(portProvider, mapperProvider, featureProvider);
  }

  /**
   * The argument order here must match the VkhOverviewCoordinator constructor: port, mapper,
   * feature.
   */
  public static VkhOverviewCoordinator newInstance(VkhSearchSessionPort port,
      VkhOverviewPresentationMapper mapper, VHKFeature feature) {
    return new VkhOverviewCoordinator(port, mapper, feature);
  }
}
