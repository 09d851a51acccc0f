/*
 * Supplies SearchQueryValidatorRepositoryImpl instances by pulling a SearchQueryValidatorService
 * and a DispatcherProvider from their providers on each get call and handing them to the
 * constructor via newInstance. The static create method is the entry point for wiring. newInstance
 * lets code that already holds both dependencies build the repository without any Provider.
 */
package com.welnezo.search_query_validator.repository;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.search_query_validator.service.SearchQueryValidatorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchQueryValidatorRepositoryImpl_Factory implements Factory<SearchQueryValidatorRepositoryImpl> {
  private final Provider<SearchQueryValidatorService> serviceProvider;

  // Holds a provider of DispatcherProvider, not a dispatcher itself; get unwraps it once for each
  // repository it builds.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public SearchQueryValidatorRepositoryImpl_Factory(Provider<SearchQueryValidatorService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchQueryValidatorRepositoryImpl get() {
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static SearchQueryValidatorRepositoryImpl_Factory create(
      Provider<SearchQueryValidatorService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SearchQueryValidatorRepositoryImpl_Factory(serviceProvider, dispatcherProvider);
  }

  // Argument order matches the constructor: service first, then dispatcher provider.
  public static SearchQueryValidatorRepositoryImpl newInstance(SearchQueryValidatorService service,
      DispatcherProvider dispatcherProvider) {
    return new SearchQueryValidatorRepositoryImpl(service, dispatcherProvider);
  }
}
