/*
 * Assembles ModelFilterScreenUseCaseImpl for Dagger from six providers: the vehicle search
 * parameter manager, view model use cases, destination manager, parent-to-children provider, model
 * item builder provider and the search-clear use case. The constructor or create() captures the
 * providers. get() resolves all six on each call and forwards them to newInstance, which invokes
 * the implementation constructor. A ModelItemBuilderProvider can itself be produced by
 * ModelItemBuilderProvider_Factory, whose input is a LocalModelLineModelItemBuilder.
 * ParentToChildrenProvider is a dependency both here and in
 * LocalModelLineModelItemBuilder_Factory.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.ModelItemBuilderProvider;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelFilterScreenUseCaseImpl_Factory implements Factory<ModelFilterScreenUseCaseImpl> {
  /**
   * Fields hold the providers rather than the values, so each get() receives whatever a provider
   * returns at that moment instead of a value fixed at construction.
   */
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<ParentToChildrenProvider> parentToChildrenProvider;

  public final Provider<ModelItemBuilderProvider> modelItemBuilderProvider;

  public final Provider<FilterScreenSearchClearUseCase> filterScreenSearchClearUseCaseProvider;

  /**
   * No validation happens here. A null provider surfaces as a NullPointerException the first time
   * get() runs, not when the factory is built.
   */
  public ModelFilterScreenUseCaseImpl_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ParentToChildrenProvider> parentToChildrenProvider,
      Provider<ModelItemBuilderProvider> modelItemBuilderProvider,
      Provider<FilterScreenSearchClearUseCase> filterScreenSearchClearUseCaseProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.parentToChildrenProvider = parentToChildrenProvider;
    this.modelItemBuilderProvider = modelItemBuilderProvider;
    this.filterScreenSearchClearUseCaseProvider = filterScreenSearchClearUseCaseProvider;
  }

  @Override
  public ModelFilterScreenUseCaseImpl get() {
    // Resolution follows the constructor parameter order, so a provider that throws prevents the
    // remaining ones from being queried and no use case is built.
    return newInstance(vehicleSearchParameterManagerProvider.get(), viewModelUseCaseProvider.get(), searchFilterDestinationManagerProvider.get(), parentToChildrenProvider.get(), modelItemBuilderProvider.get(), filterScreenSearchClearUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static ModelFilterScreenUseCaseImpl_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ParentToChildrenProvider> parentToChildrenProvider,
      Provider<ModelItemBuilderProvider> modelItemBuilderProvider,
      Provider<FilterScreenSearchClearUseCase> filterScreenSearchClearUseCaseProvider) {
    return new ModelFilterScreenUseCaseImpl_Factory(vehicleSearchParameterManagerProvider, viewModelUseCaseProvider, searchFilterDestinationManagerProvider, parentToChildrenProvider, modelItemBuilderProvider, filterScreenSearchClearUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold instances. It is also the only place
   * where get() creates its result, so both routes agree on argument order.
   */
  public static ModelFilterScreenUseCaseImpl newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      SearchFilterDestinationManager searchFilterDestinationManager,
      ParentToChildrenProvider parentToChildrenProvider,
      ModelItemBuilderProvider modelItemBuilderProvider,
      FilterScreenSearchClearUseCase filterScreenSearchClearUseCase) {
    return new ModelFilterScreenUseCaseImpl(vehicleSearchParameterManager, viewModelUseCaseProvider, searchFilterDestinationManager, parentToChildrenProvider, modelItemBuilderProvider, filterScreenSearchClearUseCase);
  }
}
