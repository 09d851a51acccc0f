/*
 * Builds PowerFilterScreenViewModel instances for Dagger from six stored providers. Each get()
 * reads one value from every provider, in constructor order, and passes them to newInstance, which
 * calls the view model constructor. Nothing is cached, so each call returns a new view model. The
 * power-specific dependencies, a PowerRangedInputTextManager.Factory and a
 * PowerInputChecker.Factory, are handed over as factories, not as built objects.
 */
package com.welnezo.search.ui.screens.power.viewmodel;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.search.inputcheck.checkers.PowerInputChecker;
import com.welnezo.search.ui.screens.power.PowerRangedInputTextManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowerFilterScreenViewModel_Factory implements Factory<PowerFilterScreenViewModel> {
  /**
   * PowerRangedInputTextManager_Factory_Impl.createFactoryProvider returns a provider of exactly
   * this type that wraps one adapter instance, so when it is bound here every get() yields that
   * same factory object.
   */
  public final Provider<PowerRangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider;

  /**
   * Like the ranged input manager, the input checker arrives as a factory, so no checker is
   * constructed inside this class.
   */
  public final Provider<PowerInputChecker.Factory> inputCheckerFactoryProvider;

  public final Provider<PreferencesHelperForAppSettings> preferencesHelperProvider;

  public PowerFilterScreenViewModel_Factory(
      Provider<PowerRangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider,
      Provider<PowerInputChecker.Factory> inputCheckerFactoryProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperProvider) {
    this.rangedInputTextManagerFactoryProvider = rangedInputTextManagerFactoryProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.searchParameterOptionsProvider = searchParameterOptionsProvider;
    this.inputCheckerFactoryProvider = inputCheckerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Six provider calls happen for each view model; if any provider throws, no view model is
   * created and the exception propagates to the caller.
   */
  @Override
  public PowerFilterScreenViewModel get() {
    return newInstance(rangedInputTextManagerFactoryProvider.get(), selectionOperationsProvider.get(), viewModelUseCaseProvider.get(), searchParameterOptionsProvider.get(), inputCheckerFactoryProvider.get(), preferencesHelperProvider.get());
  }

  public static PowerFilterScreenViewModel_Factory create(
      Provider<PowerRangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> searchParameterOptionsProvider,
      Provider<PowerInputChecker.Factory> inputCheckerFactoryProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperProvider) {
    return new PowerFilterScreenViewModel_Factory(rangedInputTextManagerFactoryProvider, selectionOperationsProvider, viewModelUseCaseProvider, searchParameterOptionsProvider, inputCheckerFactoryProvider, preferencesHelperProvider);
  }

  /**
   * The parameter types are all distinct, so passing arguments out of order fails to compile
   * instead of miswiring the view model.
   */
  public static PowerFilterScreenViewModel newInstance(
      PowerRangedInputTextManager.Factory rangedInputTextManagerFactory,
      SelectionOperations selectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider searchParameterOptionsProvider,
      PowerInputChecker.Factory inputCheckerFactory,
      PreferencesHelperForAppSettings preferencesHelper) {
    return new PowerFilterScreenViewModel(rangedInputTextManagerFactory, selectionOperations, viewModelUseCaseProvider, searchParameterOptionsProvider, inputCheckerFactory, preferencesHelper);
  }
}
