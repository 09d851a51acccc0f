/*
 * Supplies SlideOutsFilterScreenViewModel instances through Dagger's Factory interface. The
 * factory holds four providers: checkbox-group manager factory, selection operations, use-case
 * provider and search-parameter options provider. Each get() call reads all four in that order and
 * passes the values to newInstance, which calls the view model constructor. create only wraps the
 * providers, so their values are fetched only when get() runs, once per call.
 */
package com.welnezo.search.ui.screens.slideouts.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SlideOutsFilterScreenViewModel_Factory implements Factory<SlideOutsFilterScreenViewModel> {
  public final Provider<CheckboxGroupComponentManager.Factory> checkboxManagerFactoryProvider;

  public final Provider<NonBrandSelectionOperations> operationsProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProviderProvider;

  /**
   * Unlike the sleeps filter factory, this one also injects a provider of search-parameter options
   * alongside the common operations and use-case provider.
   */
  public final Provider<VehicleSearchParameterOptionsProvider> optionsProvider;

  public SlideOutsFilterScreenViewModel_Factory(
      Provider<CheckboxGroupComponentManager.Factory> checkboxManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider,
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider) {
    this.checkboxManagerFactoryProvider = checkboxManagerFactoryProvider;
    this.operationsProvider = operationsProvider;
    this.useCaseProviderProvider = useCaseProviderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SlideOutsFilterScreenViewModel get() {
    // Each call builds a new view model. The checkbox manager factory comes first here, unlike the
    // sleeps factory where the operations come first, so the order must follow this constructor
    // exactly.
    return newInstance(checkboxManagerFactoryProvider.get(), operationsProvider.get(), useCaseProviderProvider.get(), optionsProvider.get());
  }

  public static SlideOutsFilterScreenViewModel_Factory create(
      Provider<CheckboxGroupComponentManager.Factory> checkboxManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider,
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider) {
    // Only stores the providers. Nothing is resolved until get() is called.
    return new SlideOutsFilterScreenViewModel_Factory(checkboxManagerFactoryProvider, operationsProvider, useCaseProviderProvider, optionsProvider);
  }

  public static SlideOutsFilterScreenViewModel newInstance(
      CheckboxGroupComponentManager.Factory checkboxManagerFactory,
      NonBrandSelectionOperations operations, ViewModelUseCaseProvider useCaseProvider,
      VehicleSearchParameterOptionsProvider optionsProvider) {
    // The parameter order of this method mirrors the view model constructor. If the constructor
    // changes, get(), create and this method must all be changed to match.
    return new SlideOutsFilterScreenViewModel(checkboxManagerFactory, operations, useCaseProvider, optionsProvider);
  }
}
