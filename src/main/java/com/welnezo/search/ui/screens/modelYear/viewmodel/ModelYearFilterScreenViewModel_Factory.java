/*
 * Builds ModelYearFilterScreenViewModel instances for a Dagger graph from five providers. The
 * constructor and create store the providers without asking them for values. get() resolves all
 * five in constructor order and passes the results to newInstance, which calls the view model
 * constructor. The selection operations come typed as NonBrandSelectionOperations, and the
 * ranged-input manager arrives as a factory so the view model builds its own managers. The
 * first-registration input checker is also passed through to the view model.
 */
package com.welnezo.search.ui.screens.modelYear.viewmodel;

import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelYearFilterScreenViewModel_Factory implements Factory<ModelYearFilterScreenViewModel> {
  /**
   * Typed as NonBrandSelectionOperations, so the view model gets that type and not the general
   * selection operations used by the mileage factory.
   */
  public final Provider<NonBrandSelectionOperations> selectionOperationsProvider;

  public final Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProvider;

  /**
   * Supplies the parameter options source that the view model receives alongside the use-case
   * provider.
   */
  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  /**
   * Supplies the input checker that the view model constructor takes as its last argument.
   */
  public final Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider;

  public ModelYearFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> selectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.rangedInputTextManagerFactoryProvider = rangedInputTextManagerFactoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.firstRegistrationInputCheckerProvider = firstRegistrationInputCheckerProvider;
  }

  @Override
  public ModelYearFilterScreenViewModel get() {
    // Every call asks all five providers again, so two get() calls do not share dependencies
    // through this factory.
    return newInstance(selectionOperationsProvider.get(), rangedInputTextManagerFactoryProvider.get(), useCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), firstRegistrationInputCheckerProvider.get());
  }

  public static ModelYearFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> selectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    // Stores the providers only; resolution waits until get().
    return new ModelYearFilterScreenViewModel_Factory(selectionOperationsProvider, rangedInputTextManagerFactoryProvider, useCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputCheckerProvider);
  }

  public static ModelYearFilterScreenViewModel newInstance(
      NonBrandSelectionOperations selectionOperations,
      RangedInputTextManager.Factory rangedInputTextManagerFactory,
      ViewModelUseCaseProvider useCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      FirstRegistrationInputChecker firstRegistrationInputChecker) {
    // Plain constructor call with arguments in parameter order and no validation here.
    return new ModelYearFilterScreenViewModel(selectionOperations, rangedInputTextManagerFactory, useCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputChecker);
  }
}
