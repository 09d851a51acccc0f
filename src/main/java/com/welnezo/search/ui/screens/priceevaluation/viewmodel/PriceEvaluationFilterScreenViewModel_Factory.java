/*
 * Dagger factory for PriceEvaluationFilterScreenViewModel that holds a provider for each of the
 * view model's seven dependencies. get pulls one value from each provider in parameter order and
 * hands them to newInstance, which calls the constructor. create builds the factory from the
 * providers, and newInstance builds the view model from values already in hand, so the same
 * construction is reachable with or without providers. Nothing is resolved until get runs.
 */
package com.welnezo.search.ui.screens.priceevaluation.viewmodel;

import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceEvaluationFilterScreenViewModel_Factory implements Factory<PriceEvaluationFilterScreenViewModel> {
  /**
   * The seven provider fields are set once in the constructor and read only in get.
   */
  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider;

  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Parameter order is the same here, in create and in newInstance, and get relies on it when
   * passing values on to newInstance.
   */
  public PriceEvaluationFilterScreenViewModel_Factory(
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    // Only assignments: no provider is called here, so a dependency that fails to resolve surfaces
    // on the first get, not when the factory is built.
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.checkboxGroupComponentManagerFactoryProvider = checkboxGroupComponentManagerFactoryProvider;
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  /**
   * Implements the Factory contract; each request for the view model through this factory lands
   * here.
   */
  @Override
  public PriceEvaluationFilterScreenViewModel get() {
    // Each call makes a fresh view model. The seven get calls run left to right, since Java
    // evaluates arguments in order, and whether each yields a new or shared object depends on that
    // provider.
    return newInstance(selectionOperationsProvider.get(), checkboxGroupComponentManagerFactoryProvider.get(), priceAuthorityConfigProvider.get(), priceConfigurationRepositoryProvider.get(), vehicleSearchParameterOptionsProvider.get(), viewModelUseCaseProvider.get(), clientFlavorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters in the same order.
   */
  public static PriceEvaluationFilterScreenViewModel_Factory create(
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupComponentManagerFactoryProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new PriceEvaluationFilterScreenViewModel_Factory(selectionOperationsProvider, checkboxGroupComponentManagerFactoryProvider, priceAuthorityConfigProvider, priceConfigurationRepositoryProvider, vehicleSearchParameterOptionsProvider, viewModelUseCaseProvider, clientFlavorProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly; get
   * delegates here too.
   */
  public static PriceEvaluationFilterScreenViewModel newInstance(
      SelectionOperations selectionOperations,
      CheckboxGroupComponentManager.Factory checkboxGroupComponentManagerFactory,
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      PriceConfigurationRepository priceConfigurationRepository,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      ViewModelUseCaseProvider viewModelUseCaseProvider, ClientFlavorProvider clientFlavorProvider) {
    // Passes each argument straight to the constructor, keeping the order received.
    return new PriceEvaluationFilterScreenViewModel(selectionOperations, checkboxGroupComponentManagerFactory, priceAuthorityConfigProvider, priceConfigurationRepository, vehicleSearchParameterOptionsProvider, viewModelUseCaseProvider, clientFlavorProvider);
  }
}
