/*
 * Supplies ModelDrilldownScreenViewModel instances for Dagger from ten dependencies. The
 * constructor or create stores one Provider per dependency. get() resolves all ten in field order
 * and forwards them to newInstance, which passes them to the view model's constructor in the same
 * positions. The view model receives the ModelDrilldownItemBuilder interface rather than a
 * concrete class, and every get() re-resolves all Providers and returns a new view model.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectHandler;
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchSnapshot;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayState;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.ModelDrilldownItemBuilder;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations;
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase;
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelDrilldownScreenViewModel_Factory implements Factory<ModelDrilldownScreenViewModel> {
  public final Provider<FilterScreenResultCountUseCase> resultCountUseCaseProvider;

  public final Provider<BrandSelectionOperations> brandSelectionOperationsProvider;

  /**
   * Wraps a ViewModelUseCaseProvider in a Provider; the field name drops the outer level, while
   * newInstance's same-named parameter is the resolved ViewModelUseCaseProvider.
   */
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<FreeTextSearchSnapshot> freeTextSearchSnapshotProvider;

  /**
   * Typed to the interface, so which concrete builder the view model gets depends on the binding
   * that feeds this Provider, not on this factory.
   */
  public final Provider<ModelDrilldownItemBuilder> itemBuilderProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<FilterScreenSearchClearUseCase> searchClearUseCaseProvider;

  public final Provider<FreeTextSearchModelSelectHandler> freeTextSearchModelSelectHandlerProvider;

  /**
   * Each get() asks this Provider again, so whether successive view models share one overlay state
   * is decided by the Provider's scope, not by this factory.
   */
  public final Provider<SelectedItemsOverlayState> selectedItemsOverlayStateProvider;

  /**
   * Only stores the ten Providers; constructing the factory resolves none of them, so all
   * dependency construction is deferred to get().
   */
  public ModelDrilldownScreenViewModel_Factory(
      Provider<FilterScreenResultCountUseCase> resultCountUseCaseProvider,
      Provider<BrandSelectionOperations> brandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<FreeTextSearchSnapshot> freeTextSearchSnapshotProvider,
      Provider<ModelDrilldownItemBuilder> itemBuilderProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<FilterScreenSearchClearUseCase> searchClearUseCaseProvider,
      Provider<FreeTextSearchModelSelectHandler> freeTextSearchModelSelectHandlerProvider,
      Provider<SelectedItemsOverlayState> selectedItemsOverlayStateProvider) {
    this.resultCountUseCaseProvider = resultCountUseCaseProvider;
    this.brandSelectionOperationsProvider = brandSelectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.freeTextSearchSnapshotProvider = freeTextSearchSnapshotProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.searchClearUseCaseProvider = searchClearUseCaseProvider;
    this.freeTextSearchModelSelectHandlerProvider = freeTextSearchModelSelectHandlerProvider;
    this.selectedItemsOverlayStateProvider = selectedItemsOverlayStateProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the result-count use case is resolved first and
   * the overlay state last; an exception from any Provider aborts the call before the view model
   * is built.
   */
  @Override
  public ModelDrilldownScreenViewModel get() {
    return newInstance(resultCountUseCaseProvider.get(), brandSelectionOperationsProvider.get(), viewModelUseCaseProvider.get(), searchFilterDestinationManagerProvider.get(), freeTextSearchSnapshotProvider.get(), itemBuilderProvider.get(), vehicleSearchParameterManagerProvider.get(), searchClearUseCaseProvider.get(), freeTextSearchModelSelectHandlerProvider.get(), selectedItemsOverlayStateProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten Providers in the same order and
   * storing them without resolving any.
   */
  public static ModelDrilldownScreenViewModel_Factory create(
      Provider<FilterScreenResultCountUseCase> resultCountUseCaseProvider,
      Provider<BrandSelectionOperations> brandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<FreeTextSearchSnapshot> freeTextSearchSnapshotProvider,
      Provider<ModelDrilldownItemBuilder> itemBuilderProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<FilterScreenSearchClearUseCase> searchClearUseCaseProvider,
      Provider<FreeTextSearchModelSelectHandler> freeTextSearchModelSelectHandlerProvider,
      Provider<SelectedItemsOverlayState> selectedItemsOverlayStateProvider) {
    return new ModelDrilldownScreenViewModel_Factory(resultCountUseCaseProvider, brandSelectionOperationsProvider, viewModelUseCaseProvider, searchFilterDestinationManagerProvider, freeTextSearchSnapshotProvider, itemBuilderProvider, vehicleSearchParameterManagerProvider, searchClearUseCaseProvider, freeTextSearchModelSelectHandlerProvider, selectedItemsOverlayStateProvider);
  }

  /**
   * Builds the view model from already-resolved objects, bypassing Providers and performing no
   * null checks; the positional order, from resultCountUseCase to selectedItemsOverlayState, is
   * the constructor order of ModelDrilldownScreenViewModel.
   */
  public static ModelDrilldownScreenViewModel newInstance(
      FilterScreenResultCountUseCase resultCountUseCase,
      BrandSelectionOperations brandSelectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      SearchFilterDestinationManager searchFilterDestinationManager,
      FreeTextSearchSnapshot freeTextSearchSnapshot, ModelDrilldownItemBuilder itemBuilder,
      VehicleSearchParameterManager vehicleSearchParameterManager,
      FilterScreenSearchClearUseCase searchClearUseCase,
      FreeTextSearchModelSelectHandler freeTextSearchModelSelectHandler,
      SelectedItemsOverlayState selectedItemsOverlayState) {
    // Returns a fresh view model on each call and keeps no reference to it, so any caching is left
    // to the caller or the Provider graph.
    return new ModelDrilldownScreenViewModel(resultCountUseCase, brandSelectionOperations, viewModelUseCaseProvider, searchFilterDestinationManager, freeTextSearchSnapshot, itemBuilder, vehicleSearchParameterManager, searchClearUseCase, freeTextSearchModelSelectHandler, selectedItemsOverlayState);
  }
}
