/*
 * Offers VehicleColorProvider to Dagger by passing a VehicleColorProviderImpl from its provider
 * through the module. The value the module returns is null-checked before it is handed out.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider;
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideVehicleColorProvider$searchFactory implements Factory<VehicleColorProvider> {
  /**
   * Module that maps the implementation to the VehicleColorProvider type. It is shared by all
   * get() calls.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Called once per get() to obtain the implementation the module receives.
   */
  public final Provider<VehicleColorProviderImpl> provider;

  public SearchFilterComponentsActivityModule_ProvideVehicleColorProvider$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<VehicleColorProviderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VehicleColorProvider get() {
    // The factory keeps no cached result, so every call runs the provider and the module method
    // again.
    return provideVehicleColorProvider$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideVehicleColorProvider$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<VehicleColorProviderImpl> provider) {
    return new SearchFilterComponentsActivityModule_ProvideVehicleColorProvider$searchFactory(module, provider);
  }

  /**
   * Callable without a factory instance. A null result from the module surfaces as a
   * NullPointerException instead of being injected.
   */
  public static VehicleColorProvider provideVehicleColorProvider$search(
      SearchFilterComponentsActivityModule instance, VehicleColorProviderImpl vehicleColorProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleColorProvider$search(vehicleColorProviderImpl));
  }
}
