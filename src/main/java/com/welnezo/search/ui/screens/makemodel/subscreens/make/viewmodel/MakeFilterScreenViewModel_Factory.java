/*
 * Builds MakeFilterScreenViewModel instances for Dagger from six providers. The constructor or
 * create() stores one Provider per dependency. Each get() call then pulls a value from all six and
 * hands them to newInstance, which calls the view model constructor in a fixed argument order.
 * Because get() asks every provider again on each call, whether two view models share a dependency
 * depends on how that provider is bound, not on this class. The provider fields are public and
 * final, so they never change after construction.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel;

import com.welnezo.search.drilldown.toggle.ModelDrilldownManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filtercounters.FilterCountersStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeFilterScreenViewModel_Factory implements Factory<MakeFilterScreenViewModel> {
  /**
   * Provider fields are stored exactly as passed and none is checked for null, so a null provider
   * fails only when get() dereferences it.
   */
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<MakeFilterScreenUseCase> makeFilterScreenUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<FilterCountersStateUseCase> filterCountersStateUseCaseProvider;

  public final Provider<ModelDrilldownManager> modelDrilldownManagerProvider;

  /**
   * Keeps the six providers in the same order that get() later resolves them, and that order
   * matches newInstance's parameter list.
   */
  public MakeFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<MakeFilterScreenUseCase> makeFilterScreenUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<FilterCountersStateUseCase> filterCountersStateUseCaseProvider,
      Provider<ModelDrilldownManager> modelDrilldownManagerProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.makeFilterScreenUseCaseProvider = makeFilterScreenUseCaseProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.filterCountersStateUseCaseProvider = filterCountersStateUseCaseProvider;
    this.modelDrilldownManagerProvider = modelDrilldownManagerProvider;
  }

  @Override
  public MakeFilterScreenViewModel get() {
    // Resolves the providers left to right: use cases, make screen use case, destination manager,
    // service type, filter counters, then the drilldown manager. If one provider throws, the
    // providers after it are never asked.
    return newInstance(viewModelUseCaseProvider.get(), makeFilterScreenUseCaseProvider.get(), searchFilterDestinationManagerProvider.get(), serviceTypeStateUseCaseProvider.get(), filterCountersStateUseCaseProvider.get(), modelDrilldownManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain the factory
   * without calling the constructor.
   */
  public static MakeFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<MakeFilterScreenUseCase> makeFilterScreenUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<FilterCountersStateUseCase> filterCountersStateUseCaseProvider,
      Provider<ModelDrilldownManager> modelDrilldownManagerProvider) {
    return new MakeFilterScreenViewModel_Factory(viewModelUseCaseProvider, makeFilterScreenUseCaseProvider, searchFilterDestinationManagerProvider, serviceTypeStateUseCaseProvider, filterCountersStateUseCaseProvider, modelDrilldownManagerProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers. get() also goes
   * through here, so both paths share one argument order.
   */
  public static MakeFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      MakeFilterScreenUseCase makeFilterScreenUseCase,
      SearchFilterDestinationManager searchFilterDestinationManager,
      ServiceTypeStateUseCase serviceTypeStateUseCase,
      FilterCountersStateUseCase filterCountersStateUseCase,
      ModelDrilldownManager modelDrilldownManager) {
    return new MakeFilterScreenViewModel(viewModelUseCaseProvider, makeFilterScreenUseCase, searchFilterDestinationManager, serviceTypeStateUseCase, filterCountersStateUseCase, modelDrilldownManager);
  }
}
