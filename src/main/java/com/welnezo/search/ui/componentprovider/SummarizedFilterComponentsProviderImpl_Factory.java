/*
 * Supplies SummarizedFilterComponentsProviderImpl by resolving a dispatcher provider, the search
 * state use case, an ActiveComponentsProvider and an ActiveFilterComponentsMapper, in that order,
 * then calling the constructor through newInstance. The factory holds only the four provider
 * references and builds a new instance on every get().
 */
package com.welnezo.search.ui.componentprovider;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.search.usecase.SearchStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummarizedFilterComponentsProviderImpl_Factory implements Factory<SummarizedFilterComponentsProviderImpl> {
  /**
   * Holds a Provider of DispatcherProvider. The field name drops the inner type, so get() calls
   * dispatcherProvider.get() to obtain the DispatcherProvider itself.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  /**
   * Named without a Provider suffix, but it is still a Provider. It is resolved to an
   * ActiveComponentsProvider only inside get().
   */
  public final Provider<ActiveComponentsProvider> activeComponentsProvider;

  public final Provider<ActiveFilterComponentsMapper> activeFilterComponentsMapperProvider;

  public SummarizedFilterComponentsProviderImpl_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ActiveComponentsProvider> activeComponentsProvider,
      Provider<ActiveFilterComponentsMapper> activeFilterComponentsMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.activeComponentsProvider = activeComponentsProvider;
    this.activeFilterComponentsMapperProvider = activeFilterComponentsMapperProvider;
  }

  public static SummarizedFilterComponentsProviderImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ActiveComponentsProvider> activeComponentsProvider,
      Provider<ActiveFilterComponentsMapper> activeFilterComponentsMapperProvider) {
    return new SummarizedFilterComponentsProviderImpl_Factory(dispatcherProvider, searchStateUseCaseProvider, activeComponentsProvider, activeFilterComponentsMapperProvider);
  }

  /**
   * Takes already-resolved dependencies and bypasses the providers. Its parameter order matches
   * the SummarizedFilterComponentsProviderImpl constructor.
   */
  public static SummarizedFilterComponentsProviderImpl newInstance(
      DispatcherProvider dispatcherProvider, SearchStateUseCase searchStateUseCase,
      ActiveComponentsProvider activeComponentsProvider,
      ActiveFilterComponentsMapper activeFilterComponentsMapper) {
    return new SummarizedFilterComponentsProviderImpl(dispatcherProvider, searchStateUseCase, activeComponentsProvider, activeFilterComponentsMapper);
  }

  @Override
  public SummarizedFilterComponentsProviderImpl get() {
    // Resolves the four providers left to right. A failure in any of them propagates and skips the
    // providers after it, so no instance is constructed.
    return newInstance(dispatcherProvider.get(), searchStateUseCaseProvider.get(), activeComponentsProvider.get(), activeFilterComponentsMapperProvider.get());
  }
}
