/*
 * Builds VehicleTypesSearchSpecificCountriesToggle from TogglePreferences and
 * IsFeatureToggleEnabled, the same pair of dependencies LocalCRVehicleTypesToggle takes. The
 * factory stores the two providers at construction and resolves them only inside get. get then
 * forwards them through newInstance to the toggle constructor, producing a new toggle per call.
 */
package com.welnezo.search.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleTypesSearchSpecificCountriesToggle_Factory implements Factory<VehicleTypesSearchSpecificCountriesToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public VehicleTypesSearchSpecificCountriesToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public VehicleTypesSearchSpecificCountriesToggle get() {
    // Both providers are resolved afresh on each call, preferences first, and the result is a new
    // toggle object.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static VehicleTypesSearchSpecificCountriesToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new VehicleTypesSearchSpecificCountriesToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order; get also uses this path, so
   * construction logic lives in one place.
   */
  public static VehicleTypesSearchSpecificCountriesToggle newInstance(
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new VehicleTypesSearchSpecificCountriesToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
