/*
 * Supplies Dagger with InteriorColorFilterScreenViewModel instances built from five dependencies:
 * the checkbox group component manager factory, the Android Application, the non-brand selection
 * operations, the view model use case provider and the VehicleColorProvider. get resolves the five
 * providers on each call and hands them to newInstance, which calls the view model constructor;
 * create is a static shortcut for the constructor. The parameter order is the same across the
 * constructor, create, get and newInstance, and changing it in one place means changing it in all
 * four.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel;

import android.app.Application;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument"
})
public final class InteriorColorFilterScreenViewModel_Factory implements Factory<InteriorColorFilterScreenViewModel> {
  // Only a checkbox group factory is needed here; the option-based checkbox factory used by the
  // exterior color screen is absent.
  public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NonBrandSelectionOperations> selectionOperationsProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProviderProvider;

  public final Provider<VehicleColorProvider> vehicleColorProviderProvider;

  public InteriorColorFilterScreenViewModel_Factory(
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<NonBrandSelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider,
      Provider<VehicleColorProvider> vehicleColorProviderProvider) {
    this.checkboxGroupFactoryProvider = checkboxGroupFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.useCaseProviderProvider = useCaseProviderProvider;
    this.vehicleColorProviderProvider = vehicleColorProviderProvider;
  }

  @Override
  public InteriorColorFilterScreenViewModel get() {
    // Every call builds a new view model from freshly requested dependencies; if any provider
    // throws, no view model is created.
    return newInstance(checkboxGroupFactoryProvider.get(), applicationProvider.get(), selectionOperationsProvider.get(), useCaseProviderProvider.get(), vehicleColorProviderProvider.get());
  }

  public static InteriorColorFilterScreenViewModel_Factory create(
      Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<NonBrandSelectionOperations> selectionOperationsProvider,
      Provider<ViewModelUseCaseProvider> useCaseProviderProvider,
      Provider<VehicleColorProvider> vehicleColorProviderProvider) {
    return new InteriorColorFilterScreenViewModel_Factory(checkboxGroupFactoryProvider, applicationProvider, selectionOperationsProvider, useCaseProviderProvider, vehicleColorProviderProvider);
  }

  // Callers holding the dependencies directly can use this to build the view model without any
  // providers.
  public static InteriorColorFilterScreenViewModel newInstance(
      CheckboxGroupComponentManager.Factory checkboxGroupFactory, Application application,
      NonBrandSelectionOperations selectionOperations, ViewModelUseCaseProvider useCaseProvider,
      VehicleColorProvider vehicleColorProvider) {
    return new InteriorColorFilterScreenViewModel(checkboxGroupFactory, application, selectionOperations, useCaseProvider, vehicleColorProvider);
  }
}
