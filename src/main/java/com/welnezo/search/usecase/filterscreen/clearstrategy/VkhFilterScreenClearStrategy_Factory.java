/*
 * Builds VkhFilterScreenClearStrategy from the filter destination manager and a
 * VkhSearchSessionPort, resolving both on each get and constructing a new strategy. Unlike the
 * location, Smyle and variant strategies, it does not take the default filter screen clear
 * strategy.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhFilterScreenClearStrategy_Factory implements Factory<VkhFilterScreenClearStrategy> {
  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  /**
   * The port is imported from the search_vehicle_knowledge_hub search package, which ties this
   * clear strategy to that module's search session.
   */
  public final Provider<VkhSearchSessionPort> vkhSearchSessionPortProvider;

  public VkhFilterScreenClearStrategy_Factory(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<VkhSearchSessionPort> vkhSearchSessionPortProvider) {
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.vkhSearchSessionPortProvider = vkhSearchSessionPortProvider;
  }

  @Override
  public VkhFilterScreenClearStrategy get() {
    // The destination manager is resolved before the session port, matching the constructor order.
    return newInstance(searchFilterDestinationManagerProvider.get(), vkhSearchSessionPortProvider.get());
  }

  public static VkhFilterScreenClearStrategy_Factory create(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<VkhSearchSessionPort> vkhSearchSessionPortProvider) {
    return new VkhFilterScreenClearStrategy_Factory(searchFilterDestinationManagerProvider, vkhSearchSessionPortProvider);
  }

  public static VkhFilterScreenClearStrategy newInstance(
      SearchFilterDestinationManager searchFilterDestinationManager,
      VkhSearchSessionPort vkhSearchSessionPort) {
    return new VkhFilterScreenClearStrategy(searchFilterDestinationManager, vkhSearchSessionPort);
  }
}
