/*
 * Creates FavouriteSortOptionProvider objects from the sort-by-rate configuration and the client
 * flavor. get resolves both providers and passes them to newInstance, which calls the constructor.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.core.config.features.SortByRateConfig;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteSortOptionProvider_Factory implements Factory<FavouriteSortOptionProvider> {
  public final Provider<SortByRateConfig> sortByRateConfigProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public FavouriteSortOptionProvider_Factory(
      Provider<SortByRateConfig> sortByRateConfigProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.sortByRateConfigProvider = sortByRateConfigProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public FavouriteSortOptionProvider get() {
    // The configuration is resolved before the flavor. Each call returns a new sort option
    // provider.
    return newInstance(sortByRateConfigProvider.get(), clientFlavorProvider.get());
  }

  public static FavouriteSortOptionProvider_Factory create(
      Provider<SortByRateConfig> sortByRateConfigProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FavouriteSortOptionProvider_Factory(sortByRateConfigProvider, clientFlavorProvider);
  }

  /**
   * Builds the sort option provider from ready values, in constructor order.
   */
  public static FavouriteSortOptionProvider newInstance(SortByRateConfig sortByRateConfig,
      ClientFlavorProvider clientFlavorProvider) {
    return new FavouriteSortOptionProvider(sortByRateConfig, clientFlavorProvider);
  }
}
