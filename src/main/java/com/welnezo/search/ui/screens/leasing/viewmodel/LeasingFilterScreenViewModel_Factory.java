/*
 * Builds leasing filter screen view models for dependency injection from eight providers, one per
 * constructor argument. The constructor and create only store the providers; nothing is resolved
 * until get. get pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor. Each get therefore produces a new view model, while whether its
 * dependencies are shared between view models depends on the providers supplied.
 */
package com.welnezo.search.ui.screens.leasing.viewmodel;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.inputcheck.checkers.PriceInputChecker;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager;
import com.welnezo.search.ui.components.dropdown.DropdownComponentManager;
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentManager;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingFilterScreenViewModel_Factory implements Factory<LeasingFilterScreenViewModel> {
  /**
   * Providers are held unresolved so that each dependency is fetched only when a view model is
   * built, once per get call.
   */
  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxFactoryProvider;

  public final Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider;

  public final Provider<RangedDropdownComponentManager.Factory> rangedDropdownFactoryProvider;

  public final Provider<DropdownComponentManager.Factory> dropdownFactoryProvider;

  public final Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProvider;

  public final Provider<As24Translations> translationsProvider;

  /**
   * Stores each provider as given with no null checks, so a missing provider surfaces only later,
   * as a NullPointerException when get dereferences it.
   */
  public LeasingFilterScreenViewModel_Factory(Provider<SelectionOperations> selectionOperationsProvider,
      Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxFactoryProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider,
      Provider<RangedDropdownComponentManager.Factory> rangedDropdownFactoryProvider,
      Provider<DropdownComponentManager.Factory> dropdownFactoryProvider,
      Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<As24Translations> translationsProvider) {
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.standaloneCheckboxFactoryProvider = standaloneCheckboxFactoryProvider;
    this.rangedInputTextFactoryProvider = rangedInputTextFactoryProvider;
    this.rangedDropdownFactoryProvider = rangedDropdownFactoryProvider;
    this.dropdownFactoryProvider = dropdownFactoryProvider;
    this.priceInputCheckerFactoryProvider = priceInputCheckerFactoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Calls every provider's get in constructor-argument order on each invocation; a provider that
   * throws aborts the build before any view model exists.
   */
  @Override
  public LeasingFilterScreenViewModel get() {
    return newInstance(selectionOperationsProvider.get(), standaloneCheckboxFactoryProvider.get(), rangedInputTextFactoryProvider.get(), rangedDropdownFactoryProvider.get(), dropdownFactoryProvider.get(), priceInputCheckerFactoryProvider.get(), useCaseProvider.get(), translationsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain the factory without
   * new; its parameters follow the same order as the fields and constructor.
   */
  public static LeasingFilterScreenViewModel_Factory create(
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<StandaloneCheckboxComponentManager.Factory> standaloneCheckboxFactoryProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider,
      Provider<RangedDropdownComponentManager.Factory> rangedDropdownFactoryProvider,
      Provider<DropdownComponentManager.Factory> dropdownFactoryProvider,
      Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<As24Translations> translationsProvider) {
    return new LeasingFilterScreenViewModel_Factory(selectionOperationsProvider, standaloneCheckboxFactoryProvider, rangedInputTextFactoryProvider, rangedDropdownFactoryProvider, dropdownFactoryProvider, priceInputCheckerFactoryProvider, useCaseProvider, translationsProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers.
   * get delegates here, so both paths construct the view model identically, with arguments passed
   * straight through in the order the view model constructor declares them.
   */
  public static LeasingFilterScreenViewModel newInstance(SelectionOperations selectionOperations,
      StandaloneCheckboxComponentManager.Factory standaloneCheckboxFactory,
      RangedInputTextManager.Factory rangedInputTextFactory,
      RangedDropdownComponentManager.Factory rangedDropdownFactory,
      DropdownComponentManager.Factory dropdownFactory,
      PriceInputChecker.Factory priceInputCheckerFactory, ViewModelUseCaseProvider useCaseProvider,
      As24Translations translations) {
    return new LeasingFilterScreenViewModel(selectionOperations, standaloneCheckboxFactory, rangedInputTextFactory, rangedDropdownFactory, dropdownFactory, priceInputCheckerFactory, useCaseProvider, translations);
  }
}
