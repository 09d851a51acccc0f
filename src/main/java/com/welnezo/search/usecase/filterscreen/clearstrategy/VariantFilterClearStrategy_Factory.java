/*
 * Builds VariantFilterClearStrategy from the filter destination manager, a VkhEligibility check
 * and the default filter screen clear strategy. get resolves the three providers in that order on
 * every call and hands them to newInstance, which constructs a new strategy. create and the
 * constructor only store providers, so nothing is resolved until get runs.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VariantFilterClearStrategy_Factory implements Factory<VariantFilterClearStrategy> {
  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  /**
   * VkhEligibility is imported from the search_vehicle_knowledge_hub navigation package;
   * VkhFilterScreenClearStrategy_Factory takes a session port from that module instead.
   */
  public final Provider<VkhEligibility> vkhEligibilityProvider;

  public final Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider;

  public VariantFilterClearStrategy_Factory(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<VkhEligibility> vkhEligibilityProvider,
      Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider) {
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.vkhEligibilityProvider = vkhEligibilityProvider;
    this.defaultFilterScreenClearStrategyProvider = defaultFilterScreenClearStrategyProvider;
  }

  @Override
  public VariantFilterClearStrategy get() {
    // If any provider throws, the call aborts before the strategy is built.
    return newInstance(searchFilterDestinationManagerProvider.get(), vkhEligibilityProvider.get(), defaultFilterScreenClearStrategyProvider.get());
  }

  public static VariantFilterClearStrategy_Factory create(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<VkhEligibility> vkhEligibilityProvider,
      Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider) {
    return new VariantFilterClearStrategy_Factory(searchFilterDestinationManagerProvider, vkhEligibilityProvider, defaultFilterScreenClearStrategyProvider);
  }

  public static VariantFilterClearStrategy newInstance(
      SearchFilterDestinationManager searchFilterDestinationManager, VkhEligibility vkhEligibility,
      DefaultFilterScreenClearStrategy defaultFilterScreenClearStrategy) {
    // No arguments are checked; the three values reach the constructor exactly as resolved.
    return new VariantFilterClearStrategy(searchFilterDestinationManager, vkhEligibility, defaultFilterScreenClearStrategy);
  }
}
