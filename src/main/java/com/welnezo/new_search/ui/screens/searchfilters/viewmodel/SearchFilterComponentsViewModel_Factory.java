/*
 * Builds a SearchFilterComponentsViewModel from a SearchFilterDestinationManager, a
 * SummarizedFilterComponentsProvider and an ExpandedCollapsedStateUseCase. The three providers are
 * stored at construction. get() asks each for a value in that order and passes the results to
 * newInstance, which calls the view model constructor. No view model is cached, so repeated get()
 * calls give separate instances. Whether those instances share dependencies depends only on what
 * the providers return.
 */
package com.welnezo.new_search.ui.screens.searchfilters.viewmodel;

import com.welnezo.new_search.navigation.SearchFilterDestinationManager;
import com.welnezo.new_search.ui.componentprovider.SummarizedFilterComponentsProvider;
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterComponentsViewModel_Factory implements Factory<SearchFilterComponentsViewModel> {
  /**
   * SearchFilterDestinationManager is also a dependency of SearchTopAppBarViewModel. Whether both
   * view models see the same manager is decided by the provider each factory is given, not by
   * either factory.
   */
  private final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  private final Provider<SummarizedFilterComponentsProvider> summarizedFilterComponentsProvider;

  private final Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider;

  public SearchFilterComponentsViewModel_Factory(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<SummarizedFilterComponentsProvider> summarizedFilterComponentsProvider,
      Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider) {
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.summarizedFilterComponentsProvider = summarizedFilterComponentsProvider;
    this.expandedCollapsedStateUseCaseProvider = expandedCollapsedStateUseCaseProvider;
  }

  @Override
  public SearchFilterComponentsViewModel get() {
    // The three provider calls run left to right in argument order, as Java requires, and are
    // repeated on every get().
    return newInstance(searchFilterDestinationManagerProvider.get(), summarizedFilterComponentsProvider.get(), expandedCollapsedStateUseCaseProvider.get());
  }

  public static SearchFilterComponentsViewModel_Factory create(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<SummarizedFilterComponentsProvider> summarizedFilterComponentsProvider,
      Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider) {
    return new SearchFilterComponentsViewModel_Factory(searchFilterDestinationManagerProvider, summarizedFilterComponentsProvider, expandedCollapsedStateUseCaseProvider);
  }

  /**
   * Static constructor path with no providers. The three arguments are forwarded unchanged.
   */
  public static SearchFilterComponentsViewModel newInstance(
      SearchFilterDestinationManager searchFilterDestinationManager,
      SummarizedFilterComponentsProvider summarizedFilterComponentsProvider,
      ExpandedCollapsedStateUseCase expandedCollapsedStateUseCase) {
    return new SearchFilterComponentsViewModel(searchFilterDestinationManager, summarizedFilterComponentsProvider, expandedCollapsedStateUseCase);
  }
}
