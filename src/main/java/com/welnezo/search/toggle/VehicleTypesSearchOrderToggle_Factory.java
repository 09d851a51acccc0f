/*
 * Builds VehicleTypesSearchOrderToggle from three dependencies: TogglePreferences,
 * IsFeatureToggleEnabled and LoadConfiguredValue. This toggle takes a LoadConfiguredValue as well,
 * which the two-argument toggles in this package do not. The providers are held unresolved from
 * construction or create onward. Each get call resolves all three and constructs a new toggle
 * through newInstance.
 */
package com.welnezo.search.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleTypesSearchOrderToggle_Factory implements Factory<VehicleTypesSearchOrderToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public VehicleTypesSearchOrderToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public VehicleTypesSearchOrderToggle get() {
    // Providers are resolved in field order, and get keeps no reference to the result, so every
    // call returns a separate toggle.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get(), loadConfiguredValueProvider.get());
  }

  public static VehicleTypesSearchOrderToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new VehicleTypesSearchOrderToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider, loadConfiguredValueProvider);
  }

  /**
   * Parameter order is preferences, enabled check, then configured-value loader, as the toggle
   * constructor expects.
   */
  public static VehicleTypesSearchOrderToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled, LoadConfiguredValue loadConfiguredValue) {
    return new VehicleTypesSearchOrderToggle(togglePreferences, isFeatureToggleEnabled, loadConfiguredValue);
  }
}
