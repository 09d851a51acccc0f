/*
 * Builds VehicleTypeFilterScreenViewModel instances for Dagger from three providers: a checkbox
 * group manager factory, non-brand selection operations and the view model use case provider. The
 * providers are held from construction, and each get() call resolves all three and hands them to
 * newInstance, which calls the view model constructor directly.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleTypeFilterScreenViewModel_Factory implements Factory<VehicleTypeFilterScreenViewModel> {
  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupManagerFactoryProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public VehicleTypeFilterScreenViewModel_Factory(
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider) {
    this.checkboxGroupManagerFactoryProvider = checkboxGroupManagerFactoryProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
  }

  /**
   * Resolves the three providers left to right, in field order, on every call, and returns a new
   * view model each time because newInstance always uses new.
   */
  @Override
  public VehicleTypeFilterScreenViewModel get() {
    return newInstance(checkboxGroupManagerFactoryProvider.get(), nonBrandSelectionOperationsProvider.get(), viewModelUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static VehicleTypeFilterScreenViewModel_Factory create(
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider) {
    return new VehicleTypeFilterScreenViewModel_Factory(checkboxGroupManagerFactoryProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values without touching any provider.
   */
  public static VehicleTypeFilterScreenViewModel newInstance(
      CheckboxGroupComponentManager.Factory checkboxGroupManagerFactory,
      NonBrandSelectionOperations nonBrandSelectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider) {
    return new VehicleTypeFilterScreenViewModel(checkboxGroupManagerFactory, nonBrandSelectionOperations, viewModelUseCaseProvider);
  }
}
