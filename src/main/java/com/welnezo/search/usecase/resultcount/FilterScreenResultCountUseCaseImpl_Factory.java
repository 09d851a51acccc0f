/*
 * Builds FilterScreenResultCountUseCaseImpl objects from five Dagger providers. The constructor
 * and create() only store the providers. Every get() asks each provider for a value and passes the
 * five values to newInstance(), which calls the use case constructor in the same order. Nothing is
 * cached here, so whether the search state use case, presenter, dispatcher provider, formatter or
 * sanitizer set are shared across instances depends only on the providers supplied.
 */
package com.welnezo.search.usecase.resultcount;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.resultcount.contract.ResultCountContract;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilterScreenResultCountUseCaseImpl_Factory implements Factory<FilterScreenResultCountUseCaseImpl> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<ResultCountContract.Presenter> presenterProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ResultCountFormatter> formatterProvider;

  // Supplies the whole sanitizer set at once. An empty set is passed on as is, and element order
  // is whatever the Set returned by the provider yields.
  public final Provider<Set<SearchSelectionSanitizer>> selectionSanitizersProvider;

  public FilterScreenResultCountUseCaseImpl_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ResultCountContract.Presenter> presenterProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResultCountFormatter> formatterProvider,
      Provider<Set<SearchSelectionSanitizer>> selectionSanitizersProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.formatterProvider = formatterProvider;
    this.selectionSanitizersProvider = selectionSanitizersProvider;
  }

  @Override
  public FilterScreenResultCountUseCaseImpl get() {
    // Providers are queried left to right in constructor order. If one throws, the later ones are
    // never called and no use case is built.
    return newInstance(searchStateUseCaseProvider.get(), presenterProvider.get(), dispatcherProvider.get(), formatterProvider.get(), selectionSanitizersProvider.get());
  }

  public static FilterScreenResultCountUseCaseImpl_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ResultCountContract.Presenter> presenterProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResultCountFormatter> formatterProvider,
      Provider<Set<SearchSelectionSanitizer>> selectionSanitizersProvider) {
    return new FilterScreenResultCountUseCaseImpl_Factory(searchStateUseCaseProvider, presenterProvider, dispatcherProvider, formatterProvider, selectionSanitizersProvider);
  }

  // Lets a caller that already holds the five dependencies build the use case without wrapping
  // them in providers.
  public static FilterScreenResultCountUseCaseImpl newInstance(
      SearchStateUseCase searchStateUseCase, ResultCountContract.Presenter presenter, DispatcherProvider dispatcherProvider,
      ResultCountFormatter formatter, Set<SearchSelectionSanitizer> selectionSanitizers) {
    return new FilterScreenResultCountUseCaseImpl(searchStateUseCase, presenter, dispatcherProvider, formatter, selectionSanitizers);
  }
}
