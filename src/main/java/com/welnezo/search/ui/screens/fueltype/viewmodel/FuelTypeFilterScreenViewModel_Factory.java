/*
 * Supplies FuelTypeFilterScreenViewModel instances to Dagger from four providers: checkbox group
 * and dropdown manager factories, the use case provider and selection operations. The constructor
 * and create only store these providers. Each get resolves all four and passes them positionally
 * to newInstance, which calls the view model constructor, so a new view model results every time.
 */
package com.welnezo.search.ui.screens.fueltype.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.ui.components.dropdown.DropdownComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FuelTypeFilterScreenViewModel_Factory implements Factory<FuelTypeFilterScreenViewModel> {
  /**
   * The view model receives this factory rather than a manager instance.
   */
  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupManagerFactoryProvider;

  /**
   * Like the checkbox group entry, this holds a factory, not a built dropdown manager.
   */
  public final Provider<DropdownComponentManager.Factory> dropdownManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public FuelTypeFilterScreenViewModel_Factory(
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupManagerFactoryProvider,
      Provider<DropdownComponentManager.Factory> dropdownManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SelectionOperations> selectionOperationsProvider) {
    this.checkboxGroupManagerFactoryProvider = checkboxGroupManagerFactoryProvider;
    this.dropdownManagerFactoryProvider = dropdownManagerFactoryProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
  }

  /**
   * Calls each provider once per call, in the same order as the view model constructor parameters,
   * and returns a new view model; no instance is kept between calls.
   */
  @Override
  public FuelTypeFilterScreenViewModel get() {
    return newInstance(checkboxGroupManagerFactoryProvider.get(), dropdownManagerFactoryProvider.get(), viewModelUseCaseProvider.get(), selectionOperationsProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are stored unchecked, so a null one only
   * fails when get is called.
   */
  public static FuelTypeFilterScreenViewModel_Factory create(
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupManagerFactoryProvider,
      Provider<DropdownComponentManager.Factory> dropdownManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<SelectionOperations> selectionOperationsProvider) {
    return new FuelTypeFilterScreenViewModel_Factory(checkboxGroupManagerFactoryProvider, dropdownManagerFactoryProvider, viewModelUseCaseProvider, selectionOperationsProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, so it can be used without
   * providers; the argument order must match the constructor.
   */
  public static FuelTypeFilterScreenViewModel newInstance(
      CheckboxGroupComponentManager.Factory checkboxGroupManagerFactory,
      DropdownComponentManager.Factory dropdownManagerFactory,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      SelectionOperations selectionOperations) {
    return new FuelTypeFilterScreenViewModel(checkboxGroupManagerFactory, dropdownManagerFactory, viewModelUseCaseProvider, selectionOperations);
  }
}
