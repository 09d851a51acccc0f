/*
 * Builds FilterCountersStateUseCaseImpl from three injected collaborators: a search state use
 * case, a filter counters use case and a result count formatter. The constructor only stores the
 * three providers, and nothing is resolved until get runs. get pulls one value from each provider
 * and forwards them in a fixed order to newInstance, which calls the constructor.
 */
package com.welnezo.search.usecase.filtercounters;

import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.search.usecase.SearchStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterCountersStateUseCaseImpl_Factory implements Factory<FilterCountersStateUseCaseImpl> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<FilterCountersUseCase> filterCountersUseCaseProvider;

  public final Provider<ResultCountFormatter> resultCountFormatterProvider;

  public FilterCountersStateUseCaseImpl_Factory(Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<FilterCountersUseCase> filterCountersUseCaseProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.filterCountersUseCaseProvider = filterCountersUseCaseProvider;
    this.resultCountFormatterProvider = resultCountFormatterProvider;
  }

  @Override
  public FilterCountersStateUseCaseImpl get() {
    // Providers are resolved left to right, with search state first, so a provider that throws
    // stops the later ones from being asked; a null provider field throws NullPointerException
    // here rather than at construction.
    return newInstance(searchStateUseCaseProvider.get(), filterCountersUseCaseProvider.get(), resultCountFormatterProvider.get());
  }

  public static FilterCountersStateUseCaseImpl_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<FilterCountersUseCase> filterCountersUseCaseProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    return new FilterCountersStateUseCaseImpl_Factory(searchStateUseCaseProvider, filterCountersUseCaseProvider, resultCountFormatterProvider);
  }

  public static FilterCountersStateUseCaseImpl newInstance(SearchStateUseCase searchStateUseCase,
      FilterCountersUseCase filterCountersUseCase, ResultCountFormatter resultCountFormatter) {
    return new FilterCountersStateUseCaseImpl(searchStateUseCase, filterCountersUseCase, resultCountFormatter);
  }
}
