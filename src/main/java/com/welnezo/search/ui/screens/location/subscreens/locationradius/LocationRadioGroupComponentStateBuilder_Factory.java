/*
 * Supplies LocationRadioGroupComponentStateBuilder through Dagger's Factory contract from two
 * Providers: the radius/regional/national configuration and the ViewModelUseCaseProvider.
 * Construction and create() only store them. get() resolves both on each call and passes them to
 * newInstance(), which calls the builder's constructor with the configuration first.
 */
package com.welnezo.search.ui.screens.location.subscreens.locationradius;

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRadioGroupComponentStateBuilder_Factory implements Factory<LocationRadioGroupComponentStateBuilder> {
  public final Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public LocationRadioGroupComponentStateBuilder_Factory(
      Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider) {
    this.radiusRegionalNationalConfigProvider = radiusRegionalNationalConfigProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
  }

  @Override
  public LocationRadioGroupComponentStateBuilder get() {
    // Both Providers are resolved on every call, so each get() returns a new builder, while
    // sharing of its inputs depends on their bindings.
    return newInstance(radiusRegionalNationalConfigProvider.get(), viewModelUseCaseProvider.get());
  }

  public static LocationRadioGroupComponentStateBuilder_Factory create(
      Provider<RadiusRegionalNationalConfigProvider> radiusRegionalNationalConfigProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider) {
    return new LocationRadioGroupComponentStateBuilder_Factory(radiusRegionalNationalConfigProvider, viewModelUseCaseProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the object without Providers. The
   * argument order must match get().
   */
  public static LocationRadioGroupComponentStateBuilder newInstance(
      RadiusRegionalNationalConfigProvider radiusRegionalNationalConfigProvider,
      ViewModelUseCaseProvider viewModelUseCaseProvider) {
    return new LocationRadioGroupComponentStateBuilder(radiusRegionalNationalConfigProvider, viewModelUseCaseProvider);
  }
}
