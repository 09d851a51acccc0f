/*
 * Creates SearchStateUseCaseImpl from a dispatcher provider, the service type state use case, a
 * default search provider and search mask persistence. get() resolves the four stored providers in
 * that order and forwards them to newInstance, which calls the constructor. create() is the static
 * way to build the factory. Each get() constructs a new use case, and whether its dependencies are
 * shared depends on the providers passed in.
 */
package com.welnezo.new_search.usecase;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchStateUseCaseImpl_Factory implements Factory<SearchStateUseCaseImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  private final Provider<DefaultSearchProvider> defaultSearchProviderProvider;

  private final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public SearchStateUseCaseImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<DefaultSearchProvider> defaultSearchProviderProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.defaultSearchProviderProvider = defaultSearchProviderProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
  }

  @Override
  public SearchStateUseCaseImpl get() {
    // All four dependencies are fetched on every call and none is held between calls. If a
    // provider throws, the use cases after it in the argument list are never requested.
    return newInstance(dispatcherProvider.get(), serviceTypeStateUseCaseProvider.get(), defaultSearchProviderProvider.get(), searchMaskPersistenceProvider.get());
  }

  public static SearchStateUseCaseImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<DefaultSearchProvider> defaultSearchProviderProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    return new SearchStateUseCaseImpl_Factory(dispatcherProvider, serviceTypeStateUseCaseProvider, defaultSearchProviderProvider, searchMaskPersistenceProvider);
  }

  /**
   * Needs all four objects ready. A null argument is not rejected here and reaches the constructor
   * unchanged.
   */
  public static SearchStateUseCaseImpl newInstance(DispatcherProvider dispatcherProvider,
      ServiceTypeStateUseCase serviceTypeStateUseCase,
      DefaultSearchProvider defaultSearchProvider, SearchMaskPersistence searchMaskPersistence) {
    return new SearchStateUseCaseImpl(dispatcherProvider, serviceTypeStateUseCase, defaultSearchProvider, searchMaskPersistence);
  }
}
