/*
 * Builds AdConfiguratorProvider from a ClientFlavorProvider and two ready configurators, the
 * default one and the AutoTrader Canada one. get() resolves all three providers and passes them to
 * newInstance, which calls the constructor with them in the same order. Both configurators are
 * therefore created, or fetched from their scope, before the AdConfiguratorProvider exists.
 * create() only stores the providers.
 */
package com.welnezo.business.ads.ad_configurator;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdConfiguratorProvider_Factory implements Factory<AdConfiguratorProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<AdConfiguratorDefault> defaultProvider;

  public final Provider<AdConfiguratorAutoTraderCanada> canadaProvider;

  public AdConfiguratorProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AdConfiguratorDefault> defaultProvider,
      Provider<AdConfiguratorAutoTraderCanada> canadaProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.defaultProvider = defaultProvider;
    this.canadaProvider = canadaProvider;
  }

  @Override
  public AdConfiguratorProvider get() {
    // All three dependencies are resolved eagerly on each call, so building the provider also
    // builds both configurator variants.
    return newInstance(clientFlavorProvider.get(), defaultProvider.get(), canadaProvider.get());
  }

  public static AdConfiguratorProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AdConfiguratorDefault> defaultProvider,
      Provider<AdConfiguratorAutoTraderCanada> canadaProvider) {
    return new AdConfiguratorProvider_Factory(clientFlavorProvider, defaultProvider, canadaProvider);
  }

  public static AdConfiguratorProvider newInstance(ClientFlavorProvider clientFlavorProvider,
      AdConfiguratorDefault defaultProvider, AdConfiguratorAutoTraderCanada canadaProvider) {
    // Arguments run flavor, default, Canada; the constructor receives exactly this order.
    return new AdConfiguratorProvider(clientFlavorProvider, defaultProvider, canadaProvider);
  }
}
