/*
 * Builds DefaultFilterScreenClearStrategy from a vehicle search parameter options provider and a
 * default search provider. Other code here reuses it: the location, Smyle and variant clear
 * strategies and the FilterScreenSearchClearStrategies bundle each request it through their own
 * providers.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFilterScreenClearStrategy_Factory implements Factory<DefaultFilterScreenClearStrategy> {
  /**
   * These field names drop the Provider suffix used elsewhere, so both fields hold Dagger
   * providers even though their names read like the dependencies themselves.
   */
  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public final Provider<DefaultSearchProvider> defaultSearchProvider;

  public DefaultFilterScreenClearStrategy_Factory(
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.defaultSearchProvider = defaultSearchProvider;
  }

  @Override
  public DefaultFilterScreenClearStrategy get() {
    return newInstance(vehicleSearchParameterOptionsProvider.get(), defaultSearchProvider.get());
  }

  public static DefaultFilterScreenClearStrategy_Factory create(
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    return new DefaultFilterScreenClearStrategy_Factory(vehicleSearchParameterOptionsProvider, defaultSearchProvider);
  }

  public static DefaultFilterScreenClearStrategy newInstance(
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      DefaultSearchProvider defaultSearchProvider) {
    return new DefaultFilterScreenClearStrategy(vehicleSearchParameterOptionsProvider, defaultSearchProvider);
  }
}
