/*
 * Dagger factory that assembles WarrantyAndHistoryViewModel from nine dependencies. These are two
 * component-manager factories, the non-brand selection operations, a use-case provider, a
 * search-parameter options provider, the seals filter use case, translations, a locale and a
 * client-flavor provider. Each dependency is kept as a Provider, so building or creating the
 * factory resolves nothing. get resolves all nine in one fixed order and passes them positionally
 * through newInstance to the view model's constructor.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentManager;
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentManager;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WarrantyAndHistoryViewModel_Factory implements Factory<WarrantyAndHistoryViewModel> {
  /**
   * Supplies a factory for checkbox component managers rather than a manager, so the view model
   * receives the means to build managers itself.
   */
  public final Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxComponentManagerFactoryProvider;

  /**
   * Likewise supplies a factory for subcomponent managers, not a ready manager.
   */
  public final Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  /**
   * Provides the ViewModelUseCaseProvider dependency itself; the field name drops one "Provider"
   * but still holds a Provider wrapper.
   */
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public final Provider<SealsFilterUseCase> sealsFilterUseCaseProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Only stores the nine providers; none is called here, so a misconfigured dependency surfaces at
   * the first get, not at construction.
   */
  public WarrantyAndHistoryViewModel_Factory(
      Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxComponentManagerFactoryProvider,
      Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<SealsFilterUseCase> sealsFilterUseCaseProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.optionBasedCheckboxComponentManagerFactoryProvider = optionBasedCheckboxComponentManagerFactoryProvider;
    this.searchFilterSubcomponentManagerFactoryProvider = searchFilterSubcomponentManagerFactoryProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.sealsFilterUseCaseProvider = sealsFilterUseCaseProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public WarrantyAndHistoryViewModel get() {
    // Every call resolves each provider again and builds a new view model. If any provider throws,
    // the ones after it in this argument list are not called and no view model is returned.
    return newInstance(optionBasedCheckboxComponentManagerFactoryProvider.get(), searchFilterSubcomponentManagerFactoryProvider.get(), nonBrandSelectionOperationsProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), sealsFilterUseCaseProvider.get(), as24TranslationsProvider.get(), as24LocaleProvider.get(), clientFlavorProvider.get());
  }

  /**
   * Static equivalent of the constructor, wrapping the same nine providers in a new factory
   * without resolving them.
   */
  public static WarrantyAndHistoryViewModel_Factory create(
      Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxComponentManagerFactoryProvider,
      Provider<SearchFilterSubcomponentManager.Factory> searchFilterSubcomponentManagerFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<SealsFilterUseCase> sealsFilterUseCaseProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new WarrantyAndHistoryViewModel_Factory(optionBasedCheckboxComponentManagerFactoryProvider, searchFilterSubcomponentManagerFactoryProvider, nonBrandSelectionOperationsProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, sealsFilterUseCaseProvider, as24TranslationsProvider, as24LocaleProvider, clientFlavorProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. The nine
   * parameter types are all distinct, so passing arguments in the wrong order fails to compile
   * rather than wiring one dependency into another's slot.
   */
  public static WarrantyAndHistoryViewModel newInstance(
      OptionBasedCheckboxComponentManager.Factory optionBasedCheckboxComponentManagerFactory,
      SearchFilterSubcomponentManager.Factory searchFilterSubcomponentManagerFactory,
      NonBrandSelectionOperations nonBrandSelectionOperations,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      SealsFilterUseCase sealsFilterUseCase, As24Translations as24Translations, As24Locale as24Locale,
      ClientFlavorProvider clientFlavorProvider) {
    return new WarrantyAndHistoryViewModel(optionBasedCheckboxComponentManagerFactory, searchFilterSubcomponentManagerFactory, nonBrandSelectionOperations, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, sealsFilterUseCase, as24Translations, as24Locale, clientFlavorProvider);
  }
}
