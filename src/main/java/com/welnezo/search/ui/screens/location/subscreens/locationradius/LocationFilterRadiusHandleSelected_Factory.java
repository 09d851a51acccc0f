/*
 * Supplies LocationFilterRadiusHandleSelected objects through Dagger's Factory contract. The
 * constructor keeps three Providers: a RadioGroupComponentManager.Factory, selection operations
 * and the radius/regional/national configuration. create() is a static wrapper around that
 * constructor. Each get() resolves all three Providers and hands the results to newInstance(),
 * which calls the constructor of LocationFilterRadiusHandleSelected in the same order.
 */
package com.welnezo.search.ui.screens.location.subscreens.locationradius;

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationFilterRadiusHandleSelected_Factory implements Factory<LocationFilterRadiusHandleSelected> {
  public final Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider;

  public final Provider<SelectionOperations> selectionOperationsProvider;

  public final Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider;

  public LocationFilterRadiusHandleSelected_Factory(
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider) {
    this.radioGroupComponentManagerFactoryProvider = radioGroupComponentManagerFactoryProvider;
    this.selectionOperationsProvider = selectionOperationsProvider;
    this.radiusRegionalNationalConfigProvider = radiusRegionalNationalConfigProvider;
  }

  @Override
  public LocationFilterRadiusHandleSelected get() {
    // Resolution happens on every call, so two get() calls can yield objects that share or do not
    // share dependencies, depending on the Providers' bindings.
    return newInstance(radioGroupComponentManagerFactoryProvider.get(), selectionOperationsProvider.get(), radiusRegionalNationalConfigProvider.get());
  }

  public static LocationFilterRadiusHandleSelected_Factory create(
      Provider<RadioGroupComponentManager.Factory> radioGroupComponentManagerFactoryProvider,
      Provider<SelectionOperations> selectionOperationsProvider,
      Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider) {
    return new LocationFilterRadiusHandleSelected_Factory(radioGroupComponentManagerFactoryProvider, selectionOperationsProvider, radiusRegionalNationalConfigProvider);
  }

  public static LocationFilterRadiusHandleSelected newInstance(
      RadioGroupComponentManager.Factory radioGroupComponentManagerFactory,
      SelectionOperations selectionOperations,
      RadiusRegionalNationalConfigProvider radiusRegionalNationalConfigProvider) {
    // Arguments pass straight through in the order radio group factory, selection operations,
    // config provider. get() relies on that order when it forwards its resolved values.
    return new LocationFilterRadiusHandleSelected(radioGroupComponentManagerFactory, selectionOperations, radiusRegionalNationalConfigProvider);
  }
}
