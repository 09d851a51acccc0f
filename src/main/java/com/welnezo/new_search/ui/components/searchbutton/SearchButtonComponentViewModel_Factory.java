/*
 * Supplies SearchButtonComponentViewModel instances to Dagger as a plain Factory with no assisted
 * arguments. Five providers are stored at construction. Each get call asks all five for a value
 * and passes them, in constructor order, to newInstance, which builds a new view model. The static
 * create and newInstance give callers direct routes to the same construction.
 */
package com.welnezo.new_search.ui.components.searchbutton;

import com.welnezo.new_search.navigation.SearchFilterDestinationManager;
import com.welnezo.new_search.usecase.SearchStateUseCase;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.resultcount.contract.ResultCountContract;
import com.welnezo.search.data.resultcount.searchbutton.SearchButtonDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchButtonComponentViewModel_Factory implements Factory<SearchButtonComponentViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved when get runs. Whether
   * values are shared across calls depends on those providers' bindings.
   */
  private final Provider<SearchStateUseCase> stateUseCaseProvider;

  private final Provider<SearchButtonDependencies> dependenciesProvider;

  private final Provider<ResultCountContract.Presenter> presenterProvider;

  private final Provider<ResultCountFormatter> formatterProvider;

  private final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  public SearchButtonComponentViewModel_Factory(Provider<SearchStateUseCase> stateUseCaseProvider,
      Provider<SearchButtonDependencies> dependenciesProvider,
      Provider<ResultCountContract.Presenter> presenterProvider,
      Provider<ResultCountFormatter> formatterProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.destinationManagerProvider = destinationManagerProvider;
  }

  @Override
  public SearchButtonComponentViewModel get() {
    // The order must match the constructor: state use case, dependencies, presenter, formatter,
    // destination manager. Each get call resolves every provider anew and returns a fresh view
    // model.
    return newInstance(stateUseCaseProvider.get(), dependenciesProvider.get(), presenterProvider.get(), formatterProvider.get(), destinationManagerProvider.get());
  }

  public static SearchButtonComponentViewModel_Factory create(
      Provider<SearchStateUseCase> stateUseCaseProvider,
      Provider<SearchButtonDependencies> dependenciesProvider,
      Provider<ResultCountContract.Presenter> presenterProvider,
      Provider<ResultCountFormatter> formatterProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider) {
    return new SearchButtonComponentViewModel_Factory(stateUseCaseProvider, dependenciesProvider, presenterProvider, formatterProvider, destinationManagerProvider);
  }

  /**
   * Bypasses the providers so callers can pass ready-made values. get routes through here, so both
   * paths build the view model the same way.
   */
  public static SearchButtonComponentViewModel newInstance(SearchStateUseCase stateUseCase,
      SearchButtonDependencies dependencies, ResultCountContract.Presenter presenter,
      ResultCountFormatter formatter, SearchFilterDestinationManager destinationManager) {
    return new SearchButtonComponentViewModel(stateUseCase, dependencies, presenter, formatter, destinationManager);
  }
}
