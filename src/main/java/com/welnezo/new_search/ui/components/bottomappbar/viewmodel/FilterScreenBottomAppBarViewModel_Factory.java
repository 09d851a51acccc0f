/*
 * Supplies FilterScreenBottomAppBarViewModel with a SearchFilterDestinationManager, a
 * SearchFilterScreenUseCase and a SearchStateUseCase, each pulled from its own Provider when get
 * runs. SearchStateUseCase is also a dependency of SummarizedFilterComponentsProviderImpl, and
 * SearchFilterDestinationManager has its own no-argument factory. Whether these objects are shared
 * across consumers is decided by the Providers passed into create, not here. Every get constructs
 * a new view model.
 */
package com.welnezo.new_search.ui.components.bottomappbar.viewmodel;

import com.welnezo.new_search.navigation.SearchFilterDestinationManager;
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;
import com.welnezo.new_search.usecase.SearchStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterScreenBottomAppBarViewModel_Factory implements Factory<FilterScreenBottomAppBarViewModel> {
  /**
   * Provider fields are final and set only in the constructor, and the factory keeps no view model
   * between calls.
   */
  private final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  private final Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider;

  private final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public FilterScreenBottomAppBarViewModel_Factory(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.searchFilterScreenUseCaseProvider = searchFilterScreenUseCaseProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public FilterScreenBottomAppBarViewModel get() {
    // Argument order must match newInstance and the view model constructor: destination manager,
    // then screen use case, then state use case.
    return newInstance(searchFilterDestinationManagerProvider.get(), searchFilterScreenUseCaseProvider.get(), searchStateUseCaseProvider.get());
  }

  public static FilterScreenBottomAppBarViewModel_Factory create(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<SearchFilterScreenUseCase> searchFilterScreenUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new FilterScreenBottomAppBarViewModel_Factory(searchFilterDestinationManagerProvider, searchFilterScreenUseCaseProvider, searchStateUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, skipping all three Providers.
   */
  public static FilterScreenBottomAppBarViewModel newInstance(
      SearchFilterDestinationManager searchFilterDestinationManager,
      SearchFilterScreenUseCase searchFilterScreenUseCase,
      SearchStateUseCase searchStateUseCase) {
    return new FilterScreenBottomAppBarViewModel(searchFilterDestinationManager, searchFilterScreenUseCase, searchStateUseCase);
  }
}
