/*
 * Dagger factory that builds NumberOfOwnersFilterScreenViewModel from the same four dependency
 * types the accident-vehicle factory uses. These are a radio-group manager factory, non-brand
 * selection operations, a use-case provider and an options provider. Providers are held unresolved
 * until get, which forwards their values through newInstance to the view model's constructor in
 * parameter order.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel;

import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NumberOfOwnersFilterScreenViewModel_Factory implements Factory<NumberOfOwnersFilterScreenViewModel> {
  /**
   * A provider of the radio-group manager factory, not of a manager, so manager creation is left
   * to the view model.
   */
  public final Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  /**
   * Only keeps references to the providers; no dependency is created while the factory itself is
   * built.
   */
  public NumberOfOwnersFilterScreenViewModel_Factory(
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    this.radioGroupComponentManagerFactoryProvider = radioGroupComponentManagerFactoryProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
  }

  @Override
  public NumberOfOwnersFilterScreenViewModel get() {
    // Resolves all four providers anew and constructs a fresh view model each time. Whether
    // dependencies are shared across view models depends on each provider's scoping. An exception
    // from one provider skips those after it.
    return newInstance(radioGroupComponentManagerFactoryProvider.get(), nonBrandSelectionOperationsProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get());
  }

  /**
   * Static wrapper around the constructor; the providers passed in stay unresolved.
   */
  public static NumberOfOwnersFilterScreenViewModel_Factory create(
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    return new NumberOfOwnersFilterScreenViewModel_Factory(radioGroupComponentManagerFactoryProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }

  /**
   * Constructs the view model from resolved dependencies without touching any provider. Because
   * all four parameter types differ, a reordered call fails to compile instead of miswiring.
   */
  public static NumberOfOwnersFilterScreenViewModel newInstance(
      RadioGroupComponentManager.Factory radioGroupComponentManagerFactory,
      NonBrandSelectionOperations nonBrandSelectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider) {
    return new NumberOfOwnersFilterScreenViewModel(radioGroupComponentManagerFactory, nonBrandSelectionOperations, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }
}
