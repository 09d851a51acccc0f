/*
 * Builds PermittedWeightFilterScreenViewModel instances for Dagger from five stored providers,
 * among them a factory for ranged input text managers, a first-registration input checker and a
 * client flavor provider. The constructor only stores the providers. get() reads one value from
 * each, in declaration order, and hands them to newInstance, which calls the view model
 * constructor. create mirrors the constructor as a static entry point, so wiring code never needs
 * to call it with new.
 */
package com.welnezo.search.ui.screens.permittedweight.viewmodel;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermittedWeightFilterScreenViewModel_Factory implements Factory<PermittedWeightFilterScreenViewModel> {
  public final Provider<NonBrandSelectionOperations> operationsProvider;

  public final Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<FirstRegistrationInputChecker> firstRegistrationCheckerProvider;

  /**
   * PermittedWeightValueSupplier reads a clientFlavorProvider field of the view model and calls
   * getClientFlavor on it for kind 0.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public PermittedWeightFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationCheckerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.operationsProvider = operationsProvider;
    this.rangedInputTextManagerFactoryProvider = rangedInputTextManagerFactoryProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.firstRegistrationCheckerProvider = firstRegistrationCheckerProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  /**
   * Nothing is cached: each call yields a new view model, and every provider is queried once per
   * call, so the view model receives whatever each binding supplies at that moment.
   */
  @Override
  public PermittedWeightFilterScreenViewModel get() {
    return newInstance(operationsProvider.get(), rangedInputTextManagerFactoryProvider.get(), viewModelUseCaseProvider.get(), firstRegistrationCheckerProvider.get(), clientFlavorProvider.get());
  }

  public static PermittedWeightFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<FirstRegistrationInputChecker> firstRegistrationCheckerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new PermittedWeightFilterScreenViewModel_Factory(operationsProvider, rangedInputTextManagerFactoryProvider, viewModelUseCaseProvider, firstRegistrationCheckerProvider, clientFlavorProvider);
  }

  /**
   * Order must match the view model constructor; since all five parameter types differ, swapped
   * arguments do not compile.
   */
  public static PermittedWeightFilterScreenViewModel newInstance(NonBrandSelectionOperations operations,
      RangedInputTextManager.Factory rangedInputTextManagerFactory, ViewModelUseCaseProvider viewModelUseCaseProvider,
      FirstRegistrationInputChecker firstRegistrationChecker, ClientFlavorProvider clientFlavorProvider) {
    return new PermittedWeightFilterScreenViewModel(operations, rangedInputTextManagerFactory, viewModelUseCaseProvider, firstRegistrationChecker, clientFlavorProvider);
  }
}
