/*
 * Supplies SleepsFilterScreenViewModel instances through Dagger's Factory interface. The factory
 * holds three providers, and each get() call takes one value from each provider and passes them to
 * newInstance, which calls the view model constructor. create only stores the providers, so no
 * dependency is resolved until get() runs. newInstance can also be called on its own with
 * ready-made dependencies, skipping the providers.
 */
package com.welnezo.search.ui.screens.sleeps.viewmodel;

import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SleepsFilterScreenViewModel_Factory implements Factory<SleepsFilterScreenViewModel> {
  public final Provider<NonBrandSelectionOperations> operationsProvider;

  public final Provider<RangedDropdownComponentManager.Factory> dropdownManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProviderProvider;

  public SleepsFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<RangedDropdownComponentManager.Factory> dropdownManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider) {
    this.operationsProvider = operationsProvider;
    this.dropdownManagerFactoryProvider = dropdownManagerFactoryProvider;
    this.useCaseProviderProvider = useCaseProviderProvider;
  }

  @Override
  public SleepsFilterScreenViewModel get() {
    // Every call builds a new view model. The providers are read in the order operations, dropdown
    // factory, use-case provider, and this order must match newInstance's parameters.
    return newInstance(operationsProvider.get(), dropdownManagerFactoryProvider.get(), useCaseProviderProvider.get());
  }

  public static SleepsFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<RangedDropdownComponentManager.Factory> dropdownManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider) {
    // Behaves the same as the constructor. The providers are stored without being called, so a
    // missing binding only shows up at the first get().
    return new SleepsFilterScreenViewModel_Factory(operationsProvider, dropdownManagerFactoryProvider, useCaseProviderProvider);
  }

  public static SleepsFilterScreenViewModel newInstance(NonBrandSelectionOperations operations,
      RangedDropdownComponentManager.Factory dropdownManagerFactory,
      ViewModelUseCaseProvider useCaseProvider) {
    // The argument order here decides which dependency fills which constructor parameter of the
    // view model.
    return new SleepsFilterScreenViewModel(operations, dropdownManagerFactory, useCaseProvider);
  }
}
