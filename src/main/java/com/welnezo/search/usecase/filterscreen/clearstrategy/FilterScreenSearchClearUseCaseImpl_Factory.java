/*
 * Builds FilterScreenSearchClearUseCaseImpl from five inputs: a coroutine dispatcher provider, the
 * FilterScreenSearchClearStrategies holder, a filter screen parameter key manager, the filter
 * destination manager and the search state use case. get resolves the five providers in that order
 * on each call and passes the values to newInstance, which runs the constructor.
 * SearchFilterDestinationManager is also required by the brand selection, variant and Vkh
 * factories, so the clear use case and those strategies work against the same manager type.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.filterscreen.parameterkeymanager.FilterScreenParameterKeyManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterScreenSearchClearUseCaseImpl_Factory implements Factory<FilterScreenSearchClearUseCaseImpl> {
  /**
   * The field is named dispatcherProvider because it is a Dagger Provider of DispatcherProvider;
   * calling get on it returns the DispatcherProvider object, not a dispatcher.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<FilterScreenSearchClearStrategies> filterScreenSearchClearStrategiesProvider;

  public final Provider<FilterScreenParameterKeyManager> filterScreenParameterKeyManagerProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public FilterScreenSearchClearUseCaseImpl_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FilterScreenSearchClearStrategies> filterScreenSearchClearStrategiesProvider,
      Provider<FilterScreenParameterKeyManager> filterScreenParameterKeyManagerProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.filterScreenSearchClearStrategiesProvider = filterScreenSearchClearStrategiesProvider;
    this.filterScreenParameterKeyManagerProvider = filterScreenParameterKeyManagerProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public FilterScreenSearchClearUseCaseImpl get() {
    // When the strategies provider is FilterScreenSearchClearStrategies_Factory, resolving it
    // constructs all seven clear strategies, so this single get can build a large object graph.
    return newInstance(dispatcherProvider.get(), filterScreenSearchClearStrategiesProvider.get(), filterScreenParameterKeyManagerProvider.get(), searchFilterDestinationManagerProvider.get(), searchStateUseCaseProvider.get());
  }

  public static FilterScreenSearchClearUseCaseImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FilterScreenSearchClearStrategies> filterScreenSearchClearStrategiesProvider,
      Provider<FilterScreenParameterKeyManager> filterScreenParameterKeyManagerProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    // Each call allocates a new factory; callers wanting reuse must keep the returned reference.
    return new FilterScreenSearchClearUseCaseImpl_Factory(dispatcherProvider, filterScreenSearchClearStrategiesProvider, filterScreenParameterKeyManagerProvider, searchFilterDestinationManagerProvider, searchStateUseCaseProvider);
  }

  public static FilterScreenSearchClearUseCaseImpl newInstance(DispatcherProvider dispatcherProvider,
      FilterScreenSearchClearStrategies filterScreenSearchClearStrategies,
      FilterScreenParameterKeyManager filterScreenParameterKeyManager,
      SearchFilterDestinationManager searchFilterDestinationManager,
      SearchStateUseCase searchStateUseCase) {
    return new FilterScreenSearchClearUseCaseImpl(dispatcherProvider, filterScreenSearchClearStrategies, filterScreenParameterKeyManager, searchFilterDestinationManager, searchStateUseCase);
  }
}
