/*
 * Builds LocalCRVehicleTypesToggle from TogglePreferences and IsFeatureToggleEnabled. The
 * constructor and create keep the two providers unresolved. get resolves both and passes them
 * through newInstance to the toggle constructor. Each call yields a new toggle, and the
 * preferences and enabled-check objects it receives are whatever the providers return at that
 * moment.
 */
package com.welnezo.search.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalCRVehicleTypesToggle_Factory implements Factory<LocalCRVehicleTypesToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public LocalCRVehicleTypesToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public LocalCRVehicleTypesToggle get() {
    // Resolves preferences before the enabled check, matching the constructor's parameter order.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static LocalCRVehicleTypesToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new LocalCRVehicleTypesToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Direct construction path shared with get, for callers that already hold both dependencies.
   */
  public static LocalCRVehicleTypesToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new LocalCRVehicleTypesToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
