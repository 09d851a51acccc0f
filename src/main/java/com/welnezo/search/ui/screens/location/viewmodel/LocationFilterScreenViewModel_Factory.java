/*
 * Supplies LocationFilterScreenViewModel instances through Dagger's Factory interface. Ten
 * providers are stored at construction, either directly or through the static create method, and
 * nothing is resolved until get() runs. Each get() call resolves every provider once, in
 * declaration order, and passes the results by position to newInstance, which calls the view model
 * constructor. The factory holds no other state, so one factory can serve any number of get()
 * calls, each yielding a new view model built from whatever the providers return at that moment.
 * Parameter order in the constructor, create, newInstance and the view model constructor must stay
 * aligned.
 */
package com.welnezo.search.ui.screens.location.viewmodel;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentManager;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationFilterRadiusHandleSelected;
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadioGroupComponentStateBuilder;
import com.welnezo.search.ui.screens.location.toggle.CountrySelectionToggle;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;
import com.welnezo.search.usecase.location.LocateMeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationFilterScreenViewModel_Factory implements Factory<LocationFilterScreenViewModel> {
  /**
   * Yields a factory object for bottom-sheet filter managers, not a manager, and that factory is
   * what the view model receives.
   */
  public final Provider<SearchBottomSheetFilterSubcomponentManager.Factory> bottomSheetFilterSubcomponentManagerFactoryProvider;

  /**
   * Like the field above, this yields a factory for radio group managers rather than a manager
   * instance.
   */
  public final Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  /**
   * The doubled word in the name comes from wrapping a type that is itself called
   * ViewModelUseCaseProvider in a Dagger Provider.
   */
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProviderProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<LocateMeUseCase> locateMeUseCaseProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  /**
   * CountrySelectionToggle instances are built from TogglePreferences and IsFeatureToggleEnabled,
   * as newInstance in CountrySelectionToggle_Factory shows.
   */
  public final Provider<CountrySelectionToggle> countrySelectionToggleProvider;

  public final Provider<LocationRadioGroupComponentStateBuilder> locationRadioGroupComponentStateBuilderProvider;

  public final Provider<LocationFilterRadiusHandleSelected> locationFilterRadiusHandleSelectedProvider;

  public LocationFilterScreenViewModel_Factory(
      Provider<SearchBottomSheetFilterSubcomponentManager.Factory> bottomSheetFilterSubcomponentManagerFactoryProvider,
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProviderProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<LocateMeUseCase> locateMeUseCaseProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<CountrySelectionToggle> countrySelectionToggleProvider,
      Provider<LocationRadioGroupComponentStateBuilder> locationRadioGroupComponentStateBuilderProvider,
      Provider<LocationFilterRadiusHandleSelected> locationFilterRadiusHandleSelectedProvider) {
    // Only stores the providers without calling them, so building the factory cannot fail on a
    // dependency that is not yet available.
    this.bottomSheetFilterSubcomponentManagerFactoryProvider = bottomSheetFilterSubcomponentManagerFactoryProvider;
    this.radioGroupComponentManagerFactoryProvider = radioGroupComponentManagerFactoryProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.viewModelUseCaseProviderProvider = viewModelUseCaseProviderProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.locateMeUseCaseProvider = locateMeUseCaseProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.countrySelectionToggleProvider = countrySelectionToggleProvider;
    this.locationRadioGroupComponentStateBuilderProvider = locationRadioGroupComponentStateBuilderProvider;
    this.locationFilterRadiusHandleSelectedProvider = locationFilterRadiusHandleSelectedProvider;
  }

  @Override
  public LocationFilterScreenViewModel get() {
    // Resolves all ten providers on every call, left to right as Java evaluates arguments; if one
    // provider throws, the later ones are not called and no view model is created.
    return newInstance(bottomSheetFilterSubcomponentManagerFactoryProvider.get(), radioGroupComponentManagerFactoryProvider.get(), selectionOperationsProvider.get(), viewModelUseCaseProviderProvider.get(), searchFilterDestinationManagerProvider.get(), locateMeUseCaseProvider.get(), as24TranslationsProvider.get(), countrySelectionToggleProvider.get(), locationRadioGroupComponentStateBuilderProvider.get(), locationFilterRadiusHandleSelectedProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static LocationFilterScreenViewModel_Factory create(
      Provider<SearchBottomSheetFilterSubcomponentManager.Factory> bottomSheetFilterSubcomponentManagerFactoryProvider,
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProviderProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<LocateMeUseCase> locateMeUseCaseProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<CountrySelectionToggle> countrySelectionToggleProvider,
      Provider<LocationRadioGroupComponentStateBuilder> locationRadioGroupComponentStateBuilderProvider,
      Provider<LocationFilterRadiusHandleSelected> locationFilterRadiusHandleSelectedProvider) {
    return new LocationFilterScreenViewModel_Factory(bottomSheetFilterSubcomponentManagerFactoryProvider, radioGroupComponentManagerFactoryProvider, selectionOperationsProvider, viewModelUseCaseProviderProvider, searchFilterDestinationManagerProvider, locateMeUseCaseProvider, as24TranslationsProvider, countrySelectionToggleProvider, locationRadioGroupComponentStateBuilderProvider, locationFilterRadiusHandleSelectedProvider);
  }

  /**
   * Builds a view model from already resolved dependencies and bypasses the providers, which is
   * useful where the caller holds the values directly; get() routes through here as well.
   */
  public static LocationFilterScreenViewModel newInstance(
      SearchBottomSheetFilterSubcomponentManager.Factory bottomSheetFilterSubcomponentManagerFactory,
      RadioGroupComponentManager.Factory radioGroupComponentManagerFactory,
      SelectionOperations selectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider,
      SearchFilterDestinationManager searchFilterDestinationManager, LocateMeUseCase locateMeUseCase,
      As24Translations as24Translations, CountrySelectionToggle countrySelectionToggle,
      LocationRadioGroupComponentStateBuilder locationRadioGroupComponentStateBuilder,
      LocationFilterRadiusHandleSelected locationFilterRadiusHandleSelected) {
    return new LocationFilterScreenViewModel(bottomSheetFilterSubcomponentManagerFactory, radioGroupComponentManagerFactory, selectionOperations, viewModelUseCaseProvider, searchFilterDestinationManager, locateMeUseCase, as24Translations, countrySelectionToggle, locationRadioGroupComponentStateBuilder, locationFilterRadiusHandleSelected);
  }
}
