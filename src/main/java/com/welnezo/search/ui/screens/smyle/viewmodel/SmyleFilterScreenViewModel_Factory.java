/*
 * Supplies SmyleFilterScreenViewModel instances through Dagger's Factory interface. The factory
 * holds five providers: selection operations, radio-group manager factory, use-case provider,
 * search-parameter options and translations. Each get() call reads all five in that order and
 * passes the values to newInstance, which calls the view model constructor. create only wraps the
 * providers, so no value is fetched before get().
 */
package com.welnezo.search.ui.screens.smyle.viewmodel;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleFilterScreenViewModel_Factory implements Factory<SmyleFilterScreenViewModel> {
  public final Provider<NonBrandSelectionOperations> operationsProvider;

  public final Provider<RadioGroupComponentManager.Factory> radioManagerFactoryProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProviderProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> optionsProvider;

  /**
   * Among the three filter-screen factories in this group, this is the only one that also injects
   * a translations object, so this view model receives translated strings directly.
   */
  public final Provider<As24Translations> translationsProvider;

  public SmyleFilterScreenViewModel_Factory(
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<RadioGroupComponentManager.Factory> radioManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider,
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider,
      Provider<As24Translations> translationsProvider) {
    this.operationsProvider = operationsProvider;
    this.radioManagerFactoryProvider = radioManagerFactoryProvider;
    this.useCaseProviderProvider = useCaseProviderProvider;
    this.optionsProvider = optionsProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public SmyleFilterScreenViewModel get() {
    // Every call builds a new view model from the current provider values. Five arguments are
    // passed, with the translations last, matching newInstance.
    return newInstance(operationsProvider.get(), radioManagerFactoryProvider.get(), useCaseProviderProvider.get(), optionsProvider.get(), translationsProvider.get());
  }

  public static SmyleFilterScreenViewModel_Factory create(
      Provider<NonBrandSelectionOperations> operationsProvider,
      Provider<RadioGroupComponentManager.Factory> radioManagerFactoryProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider,
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider,
      Provider<As24Translations> translationsProvider) {
    // The providers are stored, not called, so a failing binding only surfaces when get() is first
    // invoked.
    return new SmyleFilterScreenViewModel_Factory(operationsProvider, radioManagerFactoryProvider, useCaseProviderProvider, optionsProvider, translationsProvider);
  }

  public static SmyleFilterScreenViewModel newInstance(NonBrandSelectionOperations operations,
      RadioGroupComponentManager.Factory radioManagerFactory,
      ViewModelUseCaseProvider useCaseProvider,
      VehicleSearchParameterOptionsProvider optionsProvider, As24Translations translations) {
    // The argument order is fixed by the view model constructor. The operations come first and the
    // translations last, and any reordering must be made in get() as well.
    return new SmyleFilterScreenViewModel(operations, radioManagerFactory, useCaseProvider, optionsProvider, translations);
  }
}
