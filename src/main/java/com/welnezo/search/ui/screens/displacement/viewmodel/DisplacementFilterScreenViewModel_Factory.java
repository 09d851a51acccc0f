/*
 * Builds DisplacementFilterScreenViewModel instances for Dagger from five injected providers. The
 * constructor and create only store the providers. Each get() call pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. Arguments keep
 * one fixed order throughout: selection operations, ranged input text manager factory, use case
 * provider, search option provider, first registration input checker. Callers that already hold
 * the dependencies can use newInstance to build a view model directly.
 */
package com.welnezo.search.ui.screens.displacement.viewmodel;

import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisplacementFilterScreenViewModel_Factory implements Factory<DisplacementFilterScreenViewModel> {
  /**
   * Each provider field is read only in get(). Whether a provider hands out a fresh or a shared
   * object depends on its binding, not on this class.
   */
  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public final Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider;

  public DisplacementFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.rangedInputTextManagerFactoryProvider = rangedInputTextManagerFactoryProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.firstRegistrationInputCheckerProvider = firstRegistrationInputCheckerProvider;
  }

  /**
   * Resolves the providers at call time rather than at construction. Each call therefore builds a
   * new view model from whatever the providers return at that moment, and a null provider field
   * surfaces here as a NullPointerException.
   */
  @Override
  public DisplacementFilterScreenViewModel get() {
    return newInstance(nonBrandSelectionOperationsProvider.get(), rangedInputTextManagerFactoryProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), firstRegistrationInputCheckerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It adds no checks, so a null provider fails only later,
   * when get() dereferences it.
   */
  public static DisplacementFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    return new DisplacementFilterScreenViewModel_Factory(nonBrandSelectionOperationsProvider, rangedInputTextManagerFactoryProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputCheckerProvider);
  }

  /**
   * Builds the view model without any provider, passing the five dependencies straight through in
   * the same order that get() uses.
   */
  public static DisplacementFilterScreenViewModel newInstance(
      NonBrandSelectionOperations nonBrandSelectionOperations,
      RangedInputTextManager.Factory rangedInputTextManagerFactory,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      FirstRegistrationInputChecker firstRegistrationInputChecker) {
    return new DisplacementFilterScreenViewModel(nonBrandSelectionOperations, rangedInputTextManagerFactory, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputChecker);
  }
}
