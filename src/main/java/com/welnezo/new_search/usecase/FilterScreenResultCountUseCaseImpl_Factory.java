/*
 * Assembles FilterScreenResultCountUseCaseImpl from four collaborators: the search filter screen
 * use case, a result count presenter, a dispatcher provider and a result count formatter. get()
 * resolves each stored provider in that order and passes the results to newInstance, the one place
 * the constructor is called. create() is the static entry that builds the factory from providers.
 * No instance is kept, so each get() produces a separate use case.
 */
package com.welnezo.new_search.usecase;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.resultcount.contract.ResultCountContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterScreenResultCountUseCaseImpl_Factory implements Factory<FilterScreenResultCountUseCaseImpl> {
  private final Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider;

  /**
   * Presenter is a nested type of ResultCountContract, so importing the contract alone is enough
   * to name it.
   */
  private final Provider<ResultCountContract.Presenter> resultCountPresenterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResultCountFormatter> resultCountFormatterProvider;

  public FilterScreenResultCountUseCaseImpl_Factory(
      Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider,
      Provider<ResultCountContract.Presenter> resultCountPresenterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    this.searchFilterScreenUseCaseProvider = searchFilterScreenUseCaseProvider;
    this.resultCountPresenterProvider = resultCountPresenterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resultCountFormatterProvider = resultCountFormatterProvider;
  }

  @Override
  public FilterScreenResultCountUseCaseImpl get() {
    // Each provider is resolved when get() is called rather than when the factory is built. Any
    // exception thrown by a provider propagates out of get(), and the use case is not created.
    return newInstance(searchFilterScreenUseCaseProvider.get(), resultCountPresenterProvider.get(), dispatcherProvider.get(), resultCountFormatterProvider.get());
  }

  public static FilterScreenResultCountUseCaseImpl_Factory create(
      Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider,
      Provider<ResultCountContract.Presenter> resultCountPresenterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    return new FilterScreenResultCountUseCaseImpl_Factory(searchFilterScreenUseCaseProvider, resultCountPresenterProvider, dispatcherProvider, resultCountFormatterProvider);
  }

  /**
   * The parameter order here must match both get() and the constructor. Because the four types are
   * distinct, a mismatch fails to compile rather than silently swapping values.
   */
  public static FilterScreenResultCountUseCaseImpl newInstance(
      SearchFilterScreenUseCase searchFilterScreenUseCase, ResultCountContract.Presenter resultCountPresenter,
      DispatcherProvider dispatcherProvider, ResultCountFormatter resultCountFormatter) {
    return new FilterScreenResultCountUseCaseImpl(searchFilterScreenUseCase, resultCountPresenter, dispatcherProvider, resultCountFormatter);
  }
}
