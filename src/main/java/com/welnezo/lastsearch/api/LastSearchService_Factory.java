/*
 * Creates LastSearchService objects for Dagger from the last-search API, an access-key generator
 * and the locale. The providers are stored at construction and read only in get(), so the
 * dependency graph can be wired before any of these values exists.
 */
package com.welnezo.lastsearch.api;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchService_Factory implements Factory<LastSearchService> {
  public final Provider<LastSearchApi> apiProvider;

  public final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  public final Provider<As24Locale> localeProvider;

  public LastSearchService_Factory(Provider<LastSearchApi> apiProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<As24Locale> localeProvider) {
    this.apiProvider = apiProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LastSearchService get() {
    // Each call resolves all three providers in argument order and builds a new service. This
    // factory caches none of the resolved values.
    return newInstance(apiProvider.get(), accessKeyGeneratorProvider.get(), localeProvider.get());
  }

  public static LastSearchService_Factory create(Provider<LastSearchApi> apiProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<As24Locale> localeProvider) {
    return new LastSearchService_Factory(apiProvider, accessKeyGeneratorProvider, localeProvider);
  }

  public static LastSearchService newInstance(LastSearchApi api,
      AccessKeyGenerator accessKeyGenerator, As24Locale locale) {
    return new LastSearchService(api, accessKeyGenerator, locale);
  }
}
