/*
 * Builds OfferDetailsFilterScreenViewModel instances for a Dagger graph from six providers. The
 * constructor and create only store the providers. get() asks each provider once, in constructor
 * order, and passes the six results to newInstance, which calls the view model constructor. Two of
 * the injected values are factories, for SearchFilterSubcomponentManager and
 * StandaloneCheckboxComponentManager, so the view model creates those managers itself. The other
 * values are the non-brand selection operations, the use-case provider, the parameter options
 * provider and ClientFlavorProvider. newInstance can be used directly with ready values, which
 * skips the providers.
 */
package com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager;
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferDetailsFilterScreenViewModel_Factory implements Factory<OfferDetailsFilterScreenViewModel> {
  /**
   * Typed as NonBrandSelectionOperations, the same type the model-year factory injects.
   */
  public final Provider<NonBrandSelectionOperations> selectionOperationsProvider;

  /**
   * Supplies a factory for SearchFilterSubcomponentManager, not a manager instance.
   */
  public final Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider;

  /**
   * Supplies a factory for StandaloneCheckboxComponentManager, not a manager instance.
   */
  public final Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxComponentManagerFactoryProvider;

  /**
   * The view model's useCaseProvider comes from this provider, and OfferDetailsKeySelector reads
   * that field to get the service type.
   */
  public final Provider<ViewModelUseCaseProvider> useCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  /**
   * Passed last to the view model constructor.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public OfferDetailsFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> selectionOperationsProvider,
      Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider,
      Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxComponentManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.searchFilterSubcomponentManagerFactoryProvider = searchFilterSubcomponentManagerFactoryProvider;
    this.standaloneCheckboxComponentManagerFactoryProvider = standaloneCheckboxComponentManagerFactoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public OfferDetailsFilterScreenViewModel get() {
    // All six providers are asked again on each call in constructor order; if one throws, the
    // later ones are not asked and no view model is returned.
    return newInstance(selectionOperationsProvider.get(), searchFilterSubcomponentManagerFactoryProvider.get(), standaloneCheckboxComponentManagerFactoryProvider.get(), useCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), clientFlavorProvider.get());
  }

  public static OfferDetailsFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> selectionOperationsProvider,
      Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider,
      Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxComponentManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    // Only stores the six providers; creating the factory fetches no dependency.
    return new OfferDetailsFilterScreenViewModel_Factory(selectionOperationsProvider, searchFilterSubcomponentManagerFactoryProvider, standaloneCheckboxComponentManagerFactoryProvider, useCaseProvider, vehicleSearchParameterOptionsProvider, clientFlavorProvider);
  }

  public static OfferDetailsFilterScreenViewModel newInstance(
      NonBrandSelectionOperations selectionOperations,
      SearchFilterSubcomponentManager.Factory searchFilterSubcomponentManagerFactory,
      StandaloneCheckboxComponentManager.Factory standaloneCheckboxComponentManagerFactory,
      ViewModelUseCaseProvider useCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      ClientFlavorProvider clientFlavorProvider) {
    // Arguments follow the constructor parameter order exactly, and none is checked or given a
    // default here.
    return new OfferDetailsFilterScreenViewModel(selectionOperations, searchFilterSubcomponentManagerFactory, standaloneCheckboxComponentManagerFactory, useCaseProvider, vehicleSearchParameterOptionsProvider, clientFlavorProvider);
  }
}
