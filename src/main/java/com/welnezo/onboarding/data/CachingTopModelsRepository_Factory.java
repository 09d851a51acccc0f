/*
 * Builds CachingTopModelsRepository instances for Dagger from three providers: an API client, a
 * throwable reporter and a mapper. get() takes one value from each provider at call time and hands
 * them to newInstance, which calls the constructor directly. create() only wraps the providers and
 * builds nothing yet.
 */
package com.welnezo.onboarding.data;

import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.onboarding.data.mappers.GetTopModelsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachingTopModelsRepository_Factory implements Factory<CachingTopModelsRepository> {
  public final Provider<ListingSearchApi> apiProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<GetTopModelsMapper> mapperProvider;

  public CachingTopModelsRepository_Factory(Provider<ListingSearchApi> apiProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<GetTopModelsMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.reporterProvider = reporterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CachingTopModelsRepository get() {
    // Each call asks every provider afresh, so whether repositories share these dependencies
    // depends on how those providers are scoped. The argument order must match the constructor.
    return newInstance(apiProvider.get(), reporterProvider.get(), mapperProvider.get());
  }

  public static CachingTopModelsRepository_Factory create(Provider<ListingSearchApi> apiProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<GetTopModelsMapper> mapperProvider) {
    return new CachingTopModelsRepository_Factory(apiProvider, reporterProvider, mapperProvider);
  }

  public static CachingTopModelsRepository newInstance(ListingSearchApi api,
      ThrowableReporter reporter, GetTopModelsMapper mapper) {
    return new CachingTopModelsRepository(api, reporter, mapper);
  }
}
