/*
 * Supplies SuperDealFilterScreenViewModel instances through Dagger's Factory contract, drawing on
 * four providers: a checkbox component manager factory, non-brand selection operations, the
 * view-model use-case provider and the vehicle search parameter options provider. The constructor
 * and create only store the providers. get resolves one value from each provider and passes them
 * to newInstance, which calls the view model constructor. The argument order at every step follows
 * the view model constructor's parameter order.
 */
package com.welnezo.search.ui.screens.superdeal.viewmodel;

import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get call constructs a new view model with new; whether the dependencies handed to it are
 * shared across calls depends on how each provider is bound.
 */
public final class SuperDealFilterScreenViewModel_Factory implements Factory<SuperDealFilterScreenViewModel> {
  /**
   * Supplies StandaloneCheckboxComponentManager.Factory, which is passed on as the factory object
   * itself rather than as a built manager.
   */
  public final Provider<StandaloneCheckboxComponentManager.Factory> checkboxComponentManagerFactoryProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public SuperDealFilterScreenViewModel_Factory(
      Provider<StandaloneCheckboxComponentManager.Factory> checkboxComponentManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    this.checkboxComponentManagerFactoryProvider = checkboxComponentManagerFactoryProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
  }

  /**
   * Resolves the providers left to right in constructor order, so if one throws, the providers
   * after it are not queried and no view model is built.
   */
  @Override
  public SuperDealFilterScreenViewModel get() {
    return newInstance(checkboxComponentManagerFactoryProvider.get(), nonBrandSelectionOperationsProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get());
  }

  /**
   * Has the same effect as the public constructor: it stores the providers without calling any of
   * them, so nothing is resolved until get runs.
   */
  public static SuperDealFilterScreenViewModel_Factory create(
      Provider<StandaloneCheckboxComponentManager.Factory> checkboxComponentManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    return new SuperDealFilterScreenViewModel_Factory(checkboxComponentManagerFactoryProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely, so a caller can build the view model
   * without a Provider graph; the arguments are forwarded unchecked.
   */
  public static SuperDealFilterScreenViewModel newInstance(
      StandaloneCheckboxComponentManager.Factory checkboxComponentManagerFactory,
      NonBrandSelectionOperations nonBrandSelectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider) {
    return new SuperDealFilterScreenViewModel(checkboxComponentManagerFactory, nonBrandSelectionOperations, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }
}
