/*
 * Supplies EnergyConsumptionFilterScreenViewModel instances to Dagger from six providers. The
 * providers cover two component manager factories, non-brand selection operations, the use case
 * provider, search option values and translations. The constructor and create only store the
 * providers. get() resolves all six at call time and passes them to newInstance, which calls the
 * view model constructor in the same fixed order. newInstance lets callers that already hold the
 * dependencies build the view model without providers.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentManager;
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnergyConsumptionFilterScreenViewModel_Factory implements Factory<EnergyConsumptionFilterScreenViewModel> {
  /**
   * The two manager providers supply factory objects. This class forwards them untouched and never
   * calls them.
   */
  public final Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider;

  public final Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxManagerFactoryProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  /**
   * Translations travel the same path as the other dependencies: resolved in get() and handed to
   * the view model constructor last.
   */
  public final Provider<As24Translations> translationsProvider;

  public EnergyConsumptionFilterScreenViewModel_Factory(
      Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider,
      Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<As24Translations> translationsProvider) {
    this.searchFilterSubcomponentManagerFactoryProvider = searchFilterSubcomponentManagerFactoryProvider;
    this.optionBasedCheckboxManagerFactoryProvider = optionBasedCheckboxManagerFactoryProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Resolves all six providers on each call, in constructor order. If any provider throws, no view
   * model is built, and a null provider field fails here with a NullPointerException.
   */
  @Override
  public EnergyConsumptionFilterScreenViewModel get() {
    return newInstance(searchFilterSubcomponentManagerFactoryProvider.get(), optionBasedCheckboxManagerFactoryProvider.get(), nonBrandSelectionOperationsProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), translationsProvider.get());
  }

  /**
   * Static counterpart of the constructor with no added checks.
   */
  public static EnergyConsumptionFilterScreenViewModel_Factory create(
      Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider,
      Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<As24Translations> translationsProvider) {
    return new EnergyConsumptionFilterScreenViewModel_Factory(searchFilterSubcomponentManagerFactoryProvider, optionBasedCheckboxManagerFactoryProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, translationsProvider);
  }

  /**
   * The argument order must match the view model constructor. All six parameter types differ, so a
   * swap is a compile error rather than a silent mix-up.
   */
  public static EnergyConsumptionFilterScreenViewModel newInstance(
      SearchFilterSubcomponentManager.Factory searchFilterSubcomponentManagerFactory,
      OptionBasedCheckboxComponentManager.Factory optionBasedCheckboxManagerFactory,
      NonBrandSelectionOperations nonBrandSelectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      As24Translations translations) {
    return new EnergyConsumptionFilterScreenViewModel(searchFilterSubcomponentManagerFactory, optionBasedCheckboxManagerFactory, nonBrandSelectionOperations, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, translations);
  }
}
