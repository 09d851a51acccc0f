/*
 * Dagger factory that creates SearchFilterComponentsViewModel from six dependencies, among them
 * the summarized filter component provider and the destination and make-model navigation managers.
 * get resolves every provider at call time and passes the values to newInstance, which forwards
 * them to the view model constructor. create builds the factory itself from the same providers.
 * The factory keeps no state beyond its providers.
 */
package com.welnezo.search.ui.screens.searchfilters.viewmodel;

import com.welnezo.search.experiment.SingleScreenMakeSelectionFeature;
import com.welnezo.search.navigation.MakeModelNavigationManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.navigation.vkh.SearchVkhEntryRouter;
import com.welnezo.search.ui.componentprovider.SummarizedFilterComponentsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFilterComponentsViewModel_Factory implements Factory<SearchFilterComponentsViewModel> {
  /**
   * Provider fields are assigned once and read only in get, in the order they are declared here.
   */
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SummarizedFilterComponentsProvider> summarizedFilterComponentsProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<MakeModelNavigationManager> makeModelNavigationManagerProvider;

  public final Provider<SearchVkhEntryRouter> searchVkhEntryRouterProvider;

  public final Provider<SingleScreenMakeSelectionFeature> singleScreenMakeSelectionFeatureProvider;

  /**
   * Only stores the six providers; none is called until get.
   */
  public SearchFilterComponentsViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SummarizedFilterComponentsProvider> summarizedFilterComponentsProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<MakeModelNavigationManager> makeModelNavigationManagerProvider,
      Provider<SearchVkhEntryRouter> searchVkhEntryRouterProvider,
      Provider<SingleScreenMakeSelectionFeature> singleScreenMakeSelectionFeatureProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.summarizedFilterComponentsProvider = summarizedFilterComponentsProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.makeModelNavigationManagerProvider = makeModelNavigationManagerProvider;
    this.searchVkhEntryRouterProvider = searchVkhEntryRouterProvider;
    this.singleScreenMakeSelectionFeatureProvider = singleScreenMakeSelectionFeatureProvider;
  }

  /**
   * Entry point of the Factory contract, used whenever this factory is asked for the view model.
   */
  @Override
  public SearchFilterComponentsViewModel get() {
    // Each call yields a new view model and queries all six providers again, left to right.
    // Whether the returned dependencies are shared is decided by the providers, not here.
    return newInstance(viewModelUseCaseProvider.get(), summarizedFilterComponentsProvider.get(), searchFilterDestinationManagerProvider.get(), makeModelNavigationManagerProvider.get(), searchVkhEntryRouterProvider.get(), singleScreenMakeSelectionFeatureProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameters in the same order.
   */
  public static SearchFilterComponentsViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SummarizedFilterComponentsProvider> summarizedFilterComponentsProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<MakeModelNavigationManager> makeModelNavigationManagerProvider,
      Provider<SearchVkhEntryRouter> searchVkhEntryRouterProvider,
      Provider<SingleScreenMakeSelectionFeature> singleScreenMakeSelectionFeatureProvider) {
    return new SearchFilterComponentsViewModel_Factory(viewModelUseCaseProvider, summarizedFilterComponentsProvider, searchFilterDestinationManagerProvider, makeModelNavigationManagerProvider, searchVkhEntryRouterProvider, singleScreenMakeSelectionFeatureProvider);
  }

  /**
   * Builds the view model without providers, from values already resolved; get goes through this
   * method as well.
   */
  public static SearchFilterComponentsViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      SummarizedFilterComponentsProvider summarizedFilterComponentsProvider,
      SearchFilterDestinationManager searchFilterDestinationManager,
      MakeModelNavigationManager makeModelNavigationManager,
      SearchVkhEntryRouter searchVkhEntryRouter,
      SingleScreenMakeSelectionFeature singleScreenMakeSelectionFeature) {
    // Arguments go to the constructor unchanged and in the order received.
    return new SearchFilterComponentsViewModel(viewModelUseCaseProvider, summarizedFilterComponentsProvider, searchFilterDestinationManager, makeModelNavigationManager, searchVkhEntryRouter, singleScreenMakeSelectionFeature);
  }
}
