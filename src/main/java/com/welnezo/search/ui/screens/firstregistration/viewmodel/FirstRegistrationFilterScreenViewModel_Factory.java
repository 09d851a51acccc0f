/*
 * Supplies FirstRegistrationFilterScreenViewModel instances to Dagger from five providers:
 * non-brand selection operations, the ranged input text factory, the use case provider, the
 * vehicle search parameter options and a first registration input checker. The constructor and
 * create only store the providers. get resolves them and delegates to newInstance, which calls the
 * view model constructor with the values in the same positional order.
 */
package com.welnezo.search.ui.screens.firstregistration.viewmodel;

import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstRegistrationFilterScreenViewModel_Factory implements Factory<FirstRegistrationFilterScreenViewModel> {
  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  /**
   * The checker is injected as a ready instance, unlike the financing screen, which receives a
   * checker factory and builds its checker with its own configuration.
   */
  public final Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider;

  /**
   * Providers are stored as given, with no validation; the parameter order must match create and
   * the view model constructor, because all five are passed on positionally.
   */
  public FirstRegistrationFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.rangedInputTextFactoryProvider = rangedInputTextFactoryProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.firstRegistrationInputCheckerProvider = firstRegistrationInputCheckerProvider;
  }

  /**
   * Resolves the five providers in constructor order and returns a new view model each time. The
   * factory holds no instance, so whether dependencies are shared depends on the providers.
   */
  @Override
  public FirstRegistrationFilterScreenViewModel get() {
    return newInstance(nonBrandSelectionOperationsProvider.get(), rangedInputTextFactoryProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), firstRegistrationInputCheckerProvider.get());
  }

  /**
   * Does the same as the constructor; it gives callers a static entry point that takes the same
   * five providers in the same order.
   */
  public static FirstRegistrationFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    return new FirstRegistrationFilterScreenViewModel_Factory(nonBrandSelectionOperationsProvider, rangedInputTextFactoryProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputCheckerProvider);
  }

  /**
   * Direct construction path that can be used without Dagger, for example with hand-built
   * dependencies; get delegates here once the providers are resolved.
   */
  public static FirstRegistrationFilterScreenViewModel newInstance(
      NonBrandSelectionOperations nonBrandSelectionOperations,
      RangedInputTextManager.Factory rangedInputTextFactory,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      FirstRegistrationInputChecker firstRegistrationInputChecker) {
    return new FirstRegistrationFilterScreenViewModel(nonBrandSelectionOperations, rangedInputTextFactory, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputChecker);
  }
}
