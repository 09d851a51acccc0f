/*
 * Builds a MarketProvider from three dependencies: an As24Locale, a GoogleAnalyticsConfiguration
 * and an AppLocaleProvider. The factory holds a provider for each and resolves all three inside
 * get, in the same order the constructor takes them. A failure in any of those providers therefore
 * surfaces when get is called, not when create runs.
 */
package com.welnezo.core.tracking.partners.firebase.defaults;

import com.welnezo.core.location.AppLocaleProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.GoogleAnalyticsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketProvider_Factory implements Factory<MarketProvider> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<GoogleAnalyticsConfiguration> configurationProvider;

  public final Provider<AppLocaleProvider> appLocaleProvider;

  public MarketProvider_Factory(Provider<As24Locale> localeProvider,
      Provider<GoogleAnalyticsConfiguration> configurationProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.localeProvider = localeProvider;
    this.configurationProvider = configurationProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public MarketProvider get() {
    // All three providers are resolved on every call and nothing is cached. Each MarketProvider is
    // built from whatever the providers return at that moment.
    return newInstance(localeProvider.get(), configurationProvider.get(), appLocaleProvider.get());
  }

  public static MarketProvider_Factory create(Provider<As24Locale> localeProvider,
      Provider<GoogleAnalyticsConfiguration> configurationProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    return new MarketProvider_Factory(localeProvider, configurationProvider, appLocaleProvider);
  }

  public static MarketProvider newInstance(As24Locale locale,
      GoogleAnalyticsConfiguration configuration, AppLocaleProvider appLocaleProvider) {
    return new MarketProvider(locale, configuration, appLocaleProvider);
  }
}
