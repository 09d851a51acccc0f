/*
 * Builds LocationFilterClearStrategy from a radius, regional and national configuration provider
 * and the default filter screen clear strategy. get resolves the two providers in that order and
 * passes them to newInstance, so each call gives a new strategy object.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationFilterClearStrategy_Factory implements Factory<LocationFilterClearStrategy> {
  /**
   * Despite its name, this field is a Dagger Provider wrapping
   * RadiusRegionalNationalConfigProvider, so calling get on it yields the config provider object.
   */
  public final Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider;

  /**
   * The Smyle and variant strategies take the same default strategy dependency.
   */
  public final Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider;

  public LocationFilterClearStrategy_Factory(
      Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider,
      Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider) {
    this.radiusRegionalNationalConfigProvider = radiusRegionalNationalConfigProvider;
    this.defaultFilterScreenClearStrategyProvider = defaultFilterScreenClearStrategyProvider;
  }

  @Override
  public LocationFilterClearStrategy get() {
    return newInstance(radiusRegionalNationalConfigProvider.get(), defaultFilterScreenClearStrategyProvider.get());
  }

  public static LocationFilterClearStrategy_Factory create(
      Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider,
      Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider) {
    return new LocationFilterClearStrategy_Factory(radiusRegionalNationalConfigProvider, defaultFilterScreenClearStrategyProvider);
  }

  public static LocationFilterClearStrategy newInstance(
      RadiusRegionalNationalConfigProvider radiusRegionalNationalConfigProvider,
      DefaultFilterScreenClearStrategy defaultFilterScreenClearStrategy) {
    return new LocationFilterClearStrategy(radiusRegionalNationalConfigProvider, defaultFilterScreenClearStrategy);
  }
}
