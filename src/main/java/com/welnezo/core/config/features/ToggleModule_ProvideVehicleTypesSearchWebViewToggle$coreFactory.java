/*
 * Binds a VehicleTypesSearchWebViewToggle as a FeatureToggle by feeding it to
 * ToggleModule.provideVehicleTypesSearchWebViewToggle$core.
 * VehicleTypesSearchWebViewToggle_Factory builds that toggle, and its type fits the provider field
 * here. get resolves the toggle and delegates to the static helper, which performs the module call
 * and the null check.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ProvideVehicleTypesSearchWebViewToggle$coreFactory implements Factory<FeatureToggle> {
  public final ToggleModule module;

  public final Provider<VehicleTypesSearchWebViewToggle> providerFacade_VehicleTypesSearchWebViewToggleProvider;

  public ToggleModule_ProvideVehicleTypesSearchWebViewToggle$coreFactory(ToggleModule module,
      Provider<VehicleTypesSearchWebViewToggle> providerFacade_VehicleTypesSearchWebViewToggleProvider) {
    this.module = module;
    this.providerFacade_VehicleTypesSearchWebViewToggleProvider = providerFacade_VehicleTypesSearchWebViewToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // A fresh provider lookup happens on every call; any caching belongs to the provider, not to
    // this class.
    return provideVehicleTypesSearchWebViewToggle$core(module, providerFacade_VehicleTypesSearchWebViewToggleProvider.get());
  }

  public static ToggleModule_ProvideVehicleTypesSearchWebViewToggle$coreFactory create(
      ToggleModule module,
      Provider<VehicleTypesSearchWebViewToggle> providerFacade_VehicleTypesSearchWebViewToggleProvider) {
    return new ToggleModule_ProvideVehicleTypesSearchWebViewToggle$coreFactory(module, providerFacade_VehicleTypesSearchWebViewToggleProvider);
  }

  public static FeatureToggle provideVehicleTypesSearchWebViewToggle$core(ToggleModule instance,
      VehicleTypesSearchWebViewToggle facade) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleTypesSearchWebViewToggle$core(facade));
  }
}
