/*
 * Dagger factory that builds a MarketplaceProviderImpl from three inputs: the client flavor
 * provider, the As24Locale and a ThrowableReporter. get() resolves them through providers,
 * newInstance takes them ready-made, and both end in the same constructor call.
 */
package com.welnezo.core.network.shared.marketplace;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketplaceProviderImpl_Factory implements Factory<MarketplaceProviderImpl> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public MarketplaceProviderImpl_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider, Provider<ThrowableReporter> reporterProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.localeProvider = localeProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MarketplaceProviderImpl get() {
    // Providers are resolved in constructor order, flavor, locale, then reporter, and a new
    // MarketplaceProviderImpl is built on each call.
    return newInstance(clientFlavorProvider.get(), localeProvider.get(), reporterProvider.get());
  }

  /**
   * Stores the three providers without calling them, so nothing is resolved until get() runs.
   */
  public static MarketplaceProviderImpl_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new MarketplaceProviderImpl_Factory(clientFlavorProvider, localeProvider, reporterProvider);
  }

  public static MarketplaceProviderImpl newInstance(ClientFlavorProvider clientFlavorProvider,
      As24Locale locale, ThrowableReporter reporter) {
    return new MarketplaceProviderImpl(clientFlavorProvider, locale, reporter);
  }
}
