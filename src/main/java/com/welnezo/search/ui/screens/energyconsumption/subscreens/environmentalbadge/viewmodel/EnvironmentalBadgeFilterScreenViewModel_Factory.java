/*
 * Supplies EnvironmentalBadgeFilterScreenViewModel instances to Dagger from six dependencies.
 * Alongside the radio group, selection, use case and options providers used by the emission class
 * screen, it also needs the Android Application and a vehicle color provider. The providers are
 * stored untouched when the factory is built. Each get() call resolves all six in one fixed order
 * and hands them to newInstance, which passes them to the view model constructor in that same
 * order.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel;

import android.app.Application;

import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Only Provider references are held here, so building the factory never triggers construction of
 * any dependency.
 */
public final class EnvironmentalBadgeFilterScreenViewModel_Factory implements Factory<EnvironmentalBadgeFilterScreenViewModel> {
  public final Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  /**
   * Supplies the Application passed to the view model. Nothing in this class calls it outside
   * get().
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  /**
   * Supplies the VehicleColorProvider, which is the last constructor argument.
   */
  public final Provider<VehicleColorProvider> vehicleColorProvider;

  public EnvironmentalBadgeFilterScreenViewModel_Factory(
      Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<VehicleColorProvider> vehicleColorProvider) {
    this.radioGroupFactoryProvider = radioGroupFactoryProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.applicationProvider = applicationProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.vehicleColorProvider = vehicleColorProvider;
  }

  @Override
  public EnvironmentalBadgeFilterScreenViewModel get() {
    // Resolves every provider once per call, in the order radio group factory, selection
    // operations, application, use case provider, options provider, color provider. Reordering
    // these calls would mismatch the positional newInstance parameters.
    return newInstance(radioGroupFactoryProvider.get(), nonBrandSelectionOperationsProvider.get(), applicationProvider.get(), viewModelUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), vehicleColorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order.
   */
  public static EnvironmentalBadgeFilterScreenViewModel_Factory create(
      Provider<RadioGroupComponentManager.Factory> radioGroupFactoryProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<VehicleColorProvider> vehicleColorProvider) {
    return new EnvironmentalBadgeFilterScreenViewModel_Factory(radioGroupFactoryProvider, nonBrandSelectionOperationsProvider, applicationProvider, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, vehicleColorProvider);
  }

  /**
   * Creates the view model from already resolved values without touching any provider. This is
   * useful where the caller holds the objects directly.
   */
  public static EnvironmentalBadgeFilterScreenViewModel newInstance(
      RadioGroupComponentManager.Factory radioGroupFactory,
      NonBrandSelectionOperations nonBrandSelectionOperations, Application application,
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      VehicleColorProvider vehicleColorProvider) {
    return new EnvironmentalBadgeFilterScreenViewModel(radioGroupFactory, nonBrandSelectionOperations, application, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, vehicleColorProvider);
  }
}
