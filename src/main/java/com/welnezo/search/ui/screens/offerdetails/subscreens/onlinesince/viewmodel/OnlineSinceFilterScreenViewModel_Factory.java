/*
 * Builds OnlineSinceFilterScreenViewModel instances for Dagger from four stored dependency
 * providers. Each get() call pulls one value from every provider and passes them, in a fixed
 * order, to newInstance, which calls the view model constructor. The static create method wraps
 * the same four providers in a new factory. newInstance can also be called directly with
 * ready-made values, which skips the providers entirely.
 */
package com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel;

import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineSinceFilterScreenViewModel_Factory implements Factory<OnlineSinceFilterScreenViewModel> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies at the moment a
   * view model is built rather than when this factory is made.
   */
  public final Provider<NonBrandSelectionOperations> operationsProvider;

  public final Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider;

  public OnlineSinceFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider) {
    this.operationsProvider = operationsProvider;
    this.radioGroupFactoryProvider = radioGroupFactoryProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.searchParameterOptionsProvider = searchParameterOptionsProvider;
  }

  /**
   * Returns a fresh view model on every call, because newInstance always invokes the constructor;
   * no instance is cached here.
   */
  @Override
  public OnlineSinceFilterScreenViewModel get() {
    return newInstance(operationsProvider.get(), radioGroupFactoryProvider.get(), viewModelUseCaseProvider.get(), searchParameterOptionsProvider.get());
  }

  public static OnlineSinceFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider) {
    return new OnlineSinceFilterScreenViewModel_Factory(operationsProvider, radioGroupFactoryProvider, viewModelUseCaseProvider, searchParameterOptionsProvider);
  }

  /**
   * Argument order must follow the view model constructor's parameter list; all four types differ,
   * so a mismatch fails at compile time instead of miswiring.
   */
  public static OnlineSinceFilterScreenViewModel newInstance(NonBrandSelectionOperations operations,
      RadioGroupComponentManager.Factory radioGroupFactory, ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider searchParameterOptionsProvider) {
    return new OnlineSinceFilterScreenViewModel(operations, radioGroupFactory, viewModelUseCaseProvider, searchParameterOptionsProvider);
  }
}
