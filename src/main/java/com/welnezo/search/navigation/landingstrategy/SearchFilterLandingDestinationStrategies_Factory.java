/*
 * Supplies SearchFilterLandingDestinationStrategies through Dagger's Factory contract, from a
 * single PreviousDestinationProvider dependency. The constructor and create only store the
 * provider. Each get call resolves that provider and passes the result to newInstance, which is
 * also the direct path for callers that already hold the dependency.
 */
package com.welnezo.search.navigation.landingstrategy;

import com.welnezo.search.navigation.previousdestination.PreviousDestinationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFilterLandingDestinationStrategies_Factory implements Factory<SearchFilterLandingDestinationStrategies> {
  public final Provider<PreviousDestinationProvider> previousDestinationProvider;

  public SearchFilterLandingDestinationStrategies_Factory(
      Provider<PreviousDestinationProvider> previousDestinationProvider) {
    this.previousDestinationProvider = previousDestinationProvider;
  }

  @Override
  public SearchFilterLandingDestinationStrategies get() {
    // The provider is asked again on every call, and newInstance always uses new, so each get
    // returns a distinct strategies object.
    return newInstance(previousDestinationProvider.get());
  }

  public static SearchFilterLandingDestinationStrategies_Factory create(
      Provider<PreviousDestinationProvider> previousDestinationProvider) {
    return new SearchFilterLandingDestinationStrategies_Factory(previousDestinationProvider);
  }

  public static SearchFilterLandingDestinationStrategies newInstance(
      PreviousDestinationProvider previousDestinationProvider) {
    return new SearchFilterLandingDestinationStrategies(previousDestinationProvider);
  }
}
