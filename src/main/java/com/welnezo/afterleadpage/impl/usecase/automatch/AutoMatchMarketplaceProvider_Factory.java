/*
 * Factory for AutoMatchMarketplaceProvider, which has one dependency, a MarketplaceProvider. get
 * resolves that provider and forwards it to newInstance, which builds a fresh object, and create
 * is the static entry that wraps a provider into this factory.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch;

import com.welnezo.core.network.shared.marketplace.MarketplaceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoMatchMarketplaceProvider_Factory implements Factory<AutoMatchMarketplaceProvider> {
  public final Provider<MarketplaceProvider> marketplaceProvider;

  public AutoMatchMarketplaceProvider_Factory(
      Provider<MarketplaceProvider> marketplaceProvider) {
    this.marketplaceProvider = marketplaceProvider;
  }

  @Override
  public AutoMatchMarketplaceProvider get() {
    // Nothing is cached here, so two get calls build two AutoMatchMarketplaceProvider objects.
    return newInstance(marketplaceProvider.get());
  }

  public static AutoMatchMarketplaceProvider_Factory create(
      Provider<MarketplaceProvider> marketplaceProvider) {
    return new AutoMatchMarketplaceProvider_Factory(marketplaceProvider);
  }

  public static AutoMatchMarketplaceProvider newInstance(MarketplaceProvider marketplaceProvider) {
    return new AutoMatchMarketplaceProvider(marketplaceProvider);
  }
}
