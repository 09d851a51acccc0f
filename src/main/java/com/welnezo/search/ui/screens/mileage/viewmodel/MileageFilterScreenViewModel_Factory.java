/*
 * Builds MileageFilterScreenViewModel instances for a Dagger graph. Four providers are stored at
 * construction and read only when get() runs. get() takes one value from each provider and passes
 * them to newInstance, which calls the view model constructor. RangedInputTextManager.Factory
 * arrives as a factory object, not as a manager, so the view model decides when to make its
 * managers.
 */
package com.welnezo.search.ui.screens.mileage.viewmodel;

import com.welnezo.search.inputcheck.checkers.MileageInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MileageFilterScreenViewModel_Factory implements Factory<MileageFilterScreenViewModel> {
  /**
   * All four provider fields are public and final, so they are set once in the constructor and
   * never swapped.
   */
  public final Provider<SelectionOperations> selectionOperationsProvider;

  /**
   * Supplies the factory for RangedInputTextManager, not a manager instance.
   */
  public final Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProvider;

  public final Provider<MileageInputChecker> mileageInputCheckerProvider;

  public MileageFilterScreenViewModel_Factory(
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<MileageInputChecker> mileageInputCheckerProvider) {
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.rangedInputTextManagerFactoryProvider = rangedInputTextManagerFactoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.mileageInputCheckerProvider = mileageInputCheckerProvider;
  }

  @Override
  public MileageFilterScreenViewModel get() {
    // Each call resolves every provider afresh in constructor order; the factory holds no result
    // between calls.
    return newInstance(selectionOperationsProvider.get(), rangedInputTextManagerFactoryProvider.get(), useCaseProvider.get(), mileageInputCheckerProvider.get());
  }

  public static MileageFilterScreenViewModel_Factory create(
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<MileageInputChecker> mileageInputCheckerProvider) {
    // Only wraps the providers; no dependency is fetched until get() is called.
    return new MileageFilterScreenViewModel_Factory(selectionOperationsProvider, rangedInputTextManagerFactoryProvider, useCaseProvider, mileageInputCheckerProvider);
  }

  public static MileageFilterScreenViewModel newInstance(
      SelectionOperations selectionOperations,
      RangedInputTextManager.Factory rangedInputTextManagerFactory,
      ViewModelUseCaseProvider useCaseProvider, MileageInputChecker mileageInputChecker) {
    // Arguments go straight to the constructor in the same order as the parameters, with no checks
    // or defaults applied.
    return new MileageFilterScreenViewModel(selectionOperations, rangedInputTextManagerFactory, useCaseProvider, mileageInputChecker);
  }
}
