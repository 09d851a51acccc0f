/*
 * Supplies FinancingFilterScreenViewModel instances to Dagger. The constructor and create only
 * store four providers. get takes one value from each provider, in the order the view model
 * constructor expects, and hands them to newInstance, which calls the constructor directly.
 * newInstance can also be called with ready-made dependencies, without any providers.
 */
package com.welnezo.search.ui.screens.financing.viewmodel;

import com.welnezo.search.inputcheck.checkers.PriceInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinancingFilterScreenViewModel_Factory implements Factory<FinancingFilterScreenViewModel> {
  public final Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  /**
   * Supplies the factory the view model uses for price input checkers.
   * FinancingFilterValueProvider calls its create with a fixed ValidatorConfig.
   */
  public final Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider;

  public FinancingFilterScreenViewModel_Factory(
      Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider) {
    this.rangedInputTextFactoryProvider = rangedInputTextFactoryProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.priceInputCheckerFactoryProvider = priceInputCheckerFactoryProvider;
  }

  /**
   * Nothing is cached here: each get resolves all four providers again and returns a fresh view
   * model, so two calls give two distinct instances.
   */
  @Override
  public FinancingFilterScreenViewModel get() {
    return newInstance(rangedInputTextFactoryProvider.get(), selectionOperationsProvider.get(), viewModelUseCaseProvider.get(), priceInputCheckerFactoryProvider.get());
  }

  /**
   * Does the same as the constructor and checks none of the providers, so a null provider only
   * fails later, when get calls it.
   */
  public static FinancingFilterScreenViewModel_Factory create(
      Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider) {
    return new FinancingFilterScreenViewModel_Factory(rangedInputTextFactoryProvider, selectionOperationsProvider, viewModelUseCaseProvider, priceInputCheckerFactoryProvider);
  }

  /**
   * The arguments are passed positionally, so their order must stay in step with the view model
   * constructor and with get.
   */
  public static FinancingFilterScreenViewModel newInstance(
      RangedInputTextManager.Factory rangedInputTextFactory, SelectionOperations selectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      PriceInputChecker.Factory priceInputCheckerFactory) {
    return new FinancingFilterScreenViewModel(rangedInputTextFactory, selectionOperations, viewModelUseCaseProvider, priceInputCheckerFactory);
  }
}
