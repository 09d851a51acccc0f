/*
 * Builds SavedSearchService objects for Dagger from providers of a SavedSearchApi, an access key
 * generator and an As24Locale. The API is the type that ApiModule_ProvideSavedSearchesApiFactory
 * produces. The built service is what ApiModule_ProvideSavedSearchServiceFactory turns into
 * SavedSearchSvc, which links Retrofit through to that binding.
 */
package com.welnezo.savedsearch.api;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchService_Factory implements Factory<SavedSearchService> {
  public final Provider<SavedSearchApi> apiProvider;

  public final Provider<AccessKeyGenerator> generatorProvider;

  public final Provider<As24Locale> localeProvider;

  public SavedSearchService_Factory(Provider<SavedSearchApi> apiProvider,
      Provider<AccessKeyGenerator> generatorProvider, Provider<As24Locale> localeProvider) {
    this.apiProvider = apiProvider;
    this.generatorProvider = generatorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public SavedSearchService get() {
    // Each call queries every provider once, from left to right, and returns a new service. The
    // factory keeps no instance between calls.
    return newInstance(apiProvider.get(), generatorProvider.get(), localeProvider.get());
  }

  public static SavedSearchService_Factory create(Provider<SavedSearchApi> apiProvider,
      Provider<AccessKeyGenerator> generatorProvider, Provider<As24Locale> localeProvider) {
    return new SavedSearchService_Factory(apiProvider, generatorProvider, localeProvider);
  }

  public static SavedSearchService newInstance(SavedSearchApi api, AccessKeyGenerator generator,
      As24Locale locale) {
    return new SavedSearchService(api, generator, locale);
  }
}
