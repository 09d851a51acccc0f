/*
 * Builds WheelbaseFilterScreenViewModel instances for Dagger from five providers: non-brand
 * selection operations, a ranged input text manager factory, the view model use case provider, the
 * vehicle search parameter options provider and a first registration input checker. The providers
 * are stored at construction and resolved only in get(), which forwards the five instances to
 * newInstance in the order they are declared.
 */
package com.welnezo.search.ui.screens.wheelbase.viewmodel;

import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WheelbaseFilterScreenViewModel_Factory implements Factory<WheelbaseFilterScreenViewModel> {
  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  /**
   * Held as a Provider like the other fields despite its name; get() resolves it last.
   */
  public final Provider<FirstRegistrationInputChecker> firstRegistrationInputChecker;

  /**
   * Stores the providers unresolved, so constructing the factory does not build any dependency.
   */
  public WheelbaseFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputChecker) {
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.rangedInputTextManagerFactoryProvider = rangedInputTextManagerFactoryProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.firstRegistrationInputChecker = firstRegistrationInputChecker;
  }

  @Override
  public WheelbaseFilterScreenViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order with one
    // get() each per call, and every call yields a new view model.
    return newInstance(nonBrandSelectionOperationsProvider.get(), rangedInputTextManagerFactoryProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), firstRegistrationInputChecker.get());
  }

  /**
   * Static wrapper around the constructor that takes the same five providers in the same order.
   */
  public static WheelbaseFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputChecker) {
    return new WheelbaseFilterScreenViewModel_Factory(nonBrandSelectionOperationsProvider, rangedInputTextManagerFactoryProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputChecker);
  }

  /**
   * Direct construction path that takes resolved dependencies and bypasses every provider; get()
   * also ends here.
   */
  public static WheelbaseFilterScreenViewModel newInstance(
      NonBrandSelectionOperations nonBrandSelectionOperations,
      RangedInputTextManager.Factory rangedInputTextManagerFactory,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      FirstRegistrationInputChecker firstRegistrationInputChecker) {
    return new WheelbaseFilterScreenViewModel(nonBrandSelectionOperations, rangedInputTextManagerFactory, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputChecker);
  }
}
