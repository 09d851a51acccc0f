/*
 * Provides the ConfiguredFeature that ListingCreationModule derives from a
 * VehicleDescriptionToggle, in the same shape as the other ListingCreationModule factories here.
 * The constructor or create only records the module and the toggle provider. get() then resolves
 * the toggle, calls the module through provideVehicleDescriptionToggle$listings_release, and
 * returns the checked result.
 */
package com.welnezo.listings;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.listings.utils.VehicleDescriptionToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListingCreationModule_ProvideVehicleDescriptionToggle$listings_releaseFactory implements Factory<ConfiguredFeature> {
  private final ListingCreationModule module;

  /**
   * This provider is resolved on every get() call, so how often a toggle is built depends on the
   * provider's own scope.
   */
  private final Provider<VehicleDescriptionToggle> toggleProvider;

  public ListingCreationModule_ProvideVehicleDescriptionToggle$listings_releaseFactory(
      ListingCreationModule module, Provider<VehicleDescriptionToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideVehicleDescriptionToggle$listings_release(module, toggleProvider.get());
  }

  public static ListingCreationModule_ProvideVehicleDescriptionToggle$listings_releaseFactory create(
      ListingCreationModule module, Provider<VehicleDescriptionToggle> toggleProvider) {
    return new ListingCreationModule_ProvideVehicleDescriptionToggle$listings_releaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideVehicleDescriptionToggle$listings_release(
      ListingCreationModule module, VehicleDescriptionToggle toggle) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideVehicleDescriptionToggle$listings_release(toggle));
  }
}
