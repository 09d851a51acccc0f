/*
 * Dagger factory that builds AccidentVehicleFilterScreenViewModel from a radio-group
 * component-manager factory, non-brand selection operations, a use-case provider and a
 * search-parameter options provider. The four dependencies sit in Providers and are resolved only
 * inside get. get calls newInstance, which forwards them positionally to the view model's
 * constructor. Its dependency list matches the number-of-owners factory below exactly.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel;

import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccidentVehicleFilterScreenViewModel_Factory implements Factory<AccidentVehicleFilterScreenViewModel> {
  /**
   * Holds a provider of the radio-group manager factory, so the view model gets the factory and
   * not a built manager.
   */
  public final Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  /**
   * Stores the providers without calling any, so missing bindings only show up on get.
   */
  public AccidentVehicleFilterScreenViewModel_Factory(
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
  public AccidentVehicleFilterScreenViewModel get() {
    // A new view model is created on every call, and each provider is asked again in declaration
    // order. A throwing provider stops the chain before later providers run.
    return newInstance(radioGroupComponentManagerFactoryProvider.get(), nonBrandSelectionOperationsProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get());
  }

  /**
   * Same as calling the constructor; exists as a static entry that takes the four providers
   * unresolved.
   */
  public static AccidentVehicleFilterScreenViewModel_Factory create(
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    return new AccidentVehicleFilterScreenViewModel_Factory(radioGroupComponentManagerFactoryProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }

  /**
   * Skips the providers and wires already-resolved dependencies straight into the constructor. The
   * four parameter types differ, so a swapped argument is a compile error.
   */
  public static AccidentVehicleFilterScreenViewModel newInstance(
      RadioGroupComponentManager.Factory radioGroupComponentManagerFactory,
      NonBrandSelectionOperations nonBrandSelectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider) {
    return new AccidentVehicleFilterScreenViewModel(radioGroupComponentManagerFactory, nonBrandSelectionOperations, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }
}
