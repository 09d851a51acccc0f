/*
 * Supplies a FeatureToggle backed by VehicleTypesSearchSpecificCountriesToggle. It passes the
 * toggle from its provider through the module, which returns it under the general FeatureToggle
 * type. The module's result is null-checked before it is returned.
 */
package com.welnezo.search.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.search.toggle.VehicleTypesSearchSpecificCountriesToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideVehicleTypesSearchSpecificCountriesToggle$searchFactory implements Factory<FeatureToggle> {
  /**
   * Module that turns the specific toggle into a FeatureToggle. The same instance is used on every
   * request.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Gives the concrete toggle object that the module receives. It is called again on each get().
   */
  public final Provider<VehicleTypesSearchSpecificCountriesToggle> provider;

  public SearchFilterComponentsActivityModule_ProvideVehicleTypesSearchSpecificCountriesToggle$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<VehicleTypesSearchSpecificCountriesToggle> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // Because the binding type is the general FeatureToggle, the consumer sees the toggle only
    // through that interface.
    return provideVehicleTypesSearchSpecificCountriesToggle$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideVehicleTypesSearchSpecificCountriesToggle$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<VehicleTypesSearchSpecificCountriesToggle> provider) {
    return new SearchFilterComponentsActivityModule_ProvideVehicleTypesSearchSpecificCountriesToggle$searchFactory(module, provider);
  }

  /**
   * A null return from the module is turned into a NullPointerException, so no null FeatureToggle
   * reaches injection.
   */
  public static FeatureToggle provideVehicleTypesSearchSpecificCountriesToggle$search(
      SearchFilterComponentsActivityModule instance,
      VehicleTypesSearchSpecificCountriesToggle vehicleTypesSearchSpecificCountriesToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleTypesSearchSpecificCountriesToggle$search(vehicleTypesSearchSpecificCountriesToggle));
  }
}
