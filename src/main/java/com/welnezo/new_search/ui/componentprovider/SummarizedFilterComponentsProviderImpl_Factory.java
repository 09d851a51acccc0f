/*
 * Assembles SummarizedFilterComponentsProviderImpl from five collaborators: a DispatcherProvider,
 * use cases for search state and for expanded or collapsed state, an ActiveComponentsProvider and
 * an ActiveFilterComponentsMapper. Each is held as a Provider and resolved only inside get, which
 * hands all five to newInstance and from there to the constructor. The same five-argument order
 * runs through the constructor, create, get and newInstance, so adding or reordering a dependency
 * means editing all four together.
 */
package com.welnezo.new_search.ui.componentprovider;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase;
import com.welnezo.new_search.usecase.SearchStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummarizedFilterComponentsProviderImpl_Factory implements Factory<SummarizedFilterComponentsProviderImpl> {
  /**
   * Despite its name, this field holds a Provider of DispatcherProvider. Calling get on it yields
   * the DispatcherProvider itself, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  private final Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider;

  /**
   * Typed with the ActiveComponentsProvider interface, so the summarized provider receives
   * whichever implementation is bound. ActiveComponentsProviderImpl_Factory is one way such an
   * object can be made.
   */
  private final Provider<ActiveComponentsProvider> activeComponentsProvider;

  private final Provider<ActiveFilterComponentsMapper> activeFilterComponentsMapperProvider;

  public SummarizedFilterComponentsProviderImpl_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider,
      Provider<ActiveComponentsProvider> activeComponentsProvider,
      Provider<ActiveFilterComponentsMapper> activeFilterComponentsMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.expandedCollapsedStateUseCaseProvider = expandedCollapsedStateUseCaseProvider;
    this.activeComponentsProvider = activeComponentsProvider;
    this.activeFilterComponentsMapperProvider = activeFilterComponentsMapperProvider;
  }

  @Override
  public SummarizedFilterComponentsProviderImpl get() {
    // Providers are resolved left to right in parameter order. If any get call throws, no
    // summarized provider is created.
    return newInstance(dispatcherProvider.get(), searchStateUseCaseProvider.get(), expandedCollapsedStateUseCaseProvider.get(), activeComponentsProvider.get(), activeFilterComponentsMapperProvider.get());
  }

  public static SummarizedFilterComponentsProviderImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider,
      Provider<ActiveComponentsProvider> activeComponentsProvider,
      Provider<ActiveFilterComponentsMapper> activeFilterComponentsMapperProvider) {
    return new SummarizedFilterComponentsProviderImpl_Factory(dispatcherProvider, searchStateUseCaseProvider, expandedCollapsedStateUseCaseProvider, activeComponentsProvider, activeFilterComponentsMapperProvider);
  }

  public static SummarizedFilterComponentsProviderImpl newInstance(DispatcherProvider dispatcherProvider,
      SearchStateUseCase searchStateUseCase, ExpandedCollapsedStateUseCase expandedCollapsedStateUseCase,
      ActiveComponentsProvider activeComponentsProvider,
      ActiveFilterComponentsMapper activeFilterComponentsMapper) {
    return new SummarizedFilterComponentsProviderImpl(dispatcherProvider, searchStateUseCase, expandedCollapsedStateUseCase, activeComponentsProvider, activeFilterComponentsMapper);
  }
}
