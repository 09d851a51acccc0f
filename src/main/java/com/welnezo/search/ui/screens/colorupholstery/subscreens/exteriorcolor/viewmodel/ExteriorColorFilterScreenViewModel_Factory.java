/*
 * Supplies Dagger with ExteriorColorFilterScreenViewModel instances built from six dependencies:
 * the checkbox group and option-based checkbox component manager factories, the Android
 * Application, the non-brand selection operations, the view model use case provider and the
 * VehicleColorProvider. get resolves all six providers on each call and passes them to newInstance
 * in constructor order; create only wraps the providers, and newInstance can be called directly
 * when the dependencies are already at hand. Unlike the interior color factory, this one also
 * needs the option-based checkbox factory.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel;

import android.app.Application;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentManager;
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument"
})
public final class ExteriorColorFilterScreenViewModel_Factory implements Factory<ExteriorColorFilterScreenViewModel> {
  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider;

  // Extra dependency compared with the interior color screen; it is the second constructor
  // argument, so inserting or reordering providers means changing the constructor, create, get and
  // newInstance together.
  public final Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxFactoryProvider;

  // The Application is passed straight through; this factory does not use it itself.
  public final Provider<Application> applicationProvider;

  // Typed to NonBrandSelectionOperations rather than the SelectionOperations taken by the body
  // type screen.
  public final Provider<NonBrandSelectionOperations> selectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProviderProvider;

  public final Provider<VehicleColorProvider> vehicleColorProviderProvider;

  public ExteriorColorFilterScreenViewModel_Factory(
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider,
      Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<NonBrandSelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider,
      Provider<VehicleColorProvider> vehicleColorProviderProvider) {
    this.checkboxGroupFactoryProvider = checkboxGroupFactoryProvider;
    this.optionBasedCheckboxFactoryProvider = optionBasedCheckboxFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.useCaseProviderProvider = useCaseProviderProvider;
    this.vehicleColorProviderProvider = vehicleColorProviderProvider;
  }

  @Override
  public ExteriorColorFilterScreenViewModel get() {
    // Each provider is resolved anew on every call, in the same order as the constructor
    // parameters; a provider that throws stops construction before the view model exists.
    return newInstance(checkboxGroupFactoryProvider.get(), optionBasedCheckboxFactoryProvider.get(), applicationProvider.get(), selectionOperationsProvider.get(), useCaseProviderProvider.get(), vehicleColorProviderProvider.get());
  }

  public static ExteriorColorFilterScreenViewModel_Factory create(
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider,
      Provider<OptionBasedCheckboxComponentManager.Factory> optionBasedCheckboxFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<NonBrandSelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider,
      Provider<VehicleColorProvider> vehicleColorProviderProvider) {
    return new ExteriorColorFilterScreenViewModel_Factory(checkboxGroupFactoryProvider, optionBasedCheckboxFactoryProvider, applicationProvider, selectionOperationsProvider, useCaseProviderProvider, vehicleColorProviderProvider);
  }

  public static ExteriorColorFilterScreenViewModel newInstance(
      CheckboxGroupComponentManager.Factory checkboxGroupFactory,
      OptionBasedCheckboxComponentManager.Factory optionBasedCheckboxFactory, Application application,
      NonBrandSelectionOperations selectionOperations, ViewModelUseCaseProvider useCaseProvider,
      VehicleColorProvider vehicleColorProvider) {
    return new ExteriorColorFilterScreenViewModel(checkboxGroupFactory, optionBasedCheckboxFactory, application, selectionOperations, useCaseProvider, vehicleColorProvider);
  }
}
