/*
 * Creates length filter screen view models for dependency injection from five stored providers.
 * The constructor and create only keep the providers; get resolves each one and hands the results
 * to newInstance, which calls the view model constructor. Every get call therefore returns a new
 * view model.
 */
package com.welnezo.search.ui.screens.length.viewmodel;

import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LengthFilterScreenViewModel_Factory implements Factory<LengthFilterScreenViewModel> {
  /**
   * Each provider is asked for its value only inside get, so dependencies are resolved once per
   * view model built rather than when the factory itself is made.
   */
  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public final Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider;

  /**
   * Keeps the providers exactly as passed without checking them; a null provider only shows up as
   * a NullPointerException once get runs.
   */
  public LengthFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.rangedInputTextFactoryProvider = rangedInputTextFactoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.firstRegistrationInputCheckerProvider = firstRegistrationInputCheckerProvider;
  }

  /**
   * Resolves the providers in constructor-argument order; an exception from any of them stops
   * construction before the view model is created.
   */
  @Override
  public LengthFilterScreenViewModel get() {
    return newInstance(nonBrandSelectionOperationsProvider.get(), rangedInputTextFactoryProvider.get(), useCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), firstRegistrationInputCheckerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static LengthFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    return new LengthFilterScreenViewModel_Factory(nonBrandSelectionOperationsProvider, rangedInputTextFactoryProvider, useCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputCheckerProvider);
  }

  /**
   * Direct construction path that skips the providers. get routes through it, so both ways build
   * the view model with an identical argument order.
   */
  public static LengthFilterScreenViewModel newInstance(
      NonBrandSelectionOperations nonBrandSelectionOperations,
      RangedInputTextManager.Factory rangedInputTextFactory, ViewModelUseCaseProvider useCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      FirstRegistrationInputChecker firstRegistrationInputChecker) {
    return new LengthFilterScreenViewModel(nonBrandSelectionOperations, rangedInputTextFactory, useCaseProvider, vehicleSearchParameterOptionsProvider, firstRegistrationInputChecker);
  }
}
