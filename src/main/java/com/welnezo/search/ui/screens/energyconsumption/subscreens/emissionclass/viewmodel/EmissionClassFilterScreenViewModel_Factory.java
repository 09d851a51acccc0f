/*
 * Supplies EmissionClassFilterScreenViewModel instances to Dagger from four dependencies: a radio
 * group manager factory, non-brand selection operations, a view model use case provider and a
 * search parameter options provider. The providers are stored at construction and are not resolved
 * then. Each get() call resolves all four and passes the results through newInstance to the view
 * model constructor, keeping one fixed argument order throughout.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel;

import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds Provider references instead of resolved objects, so no dependency is built until get()
 * runs.
 */
public final class EmissionClassFilterScreenViewModel_Factory implements Factory<EmissionClassFilterScreenViewModel> {
  public final Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public EmissionClassFilterScreenViewModel_Factory(
      Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    this.radioGroupFactoryProvider = radioGroupFactoryProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
  }

  @Override
  public EmissionClassFilterScreenViewModel get() {
    // Asks each of the four providers once per call, in constructor order. Whether a call gets
    // fresh or shared objects depends on how each provider is bound, not on this class.
    return newInstance(radioGroupFactoryProvider.get(), nonBrandSelectionOperationsProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same four providers in the same order and
   * only wraps them.
   */
  public static EmissionClassFilterScreenViewModel_Factory create(
      Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    return new EmissionClassFilterScreenViewModel_Factory(radioGroupFactoryProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, bypassing the providers.
   * The argument order must match the view model constructor.
   */
  public static EmissionClassFilterScreenViewModel newInstance(
      RadioGroupComponentManager.Factory radioGroupFactory,
      NonBrandSelectionOperations nonBrandSelectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider) {
    return new EmissionClassFilterScreenViewModel(radioGroupFactory, nonBrandSelectionOperations, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }
}
