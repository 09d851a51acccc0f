/*
 * Builds EnhancedVehicleTitleToggle objects for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. Both are held as providers and resolved only inside get, which then calls
 * newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class EnhancedVehicleTitleToggle_Factory implements Factory<EnhancedVehicleTitleToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public EnhancedVehicleTitleToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnhancedVehicleTitleToggle get() {
    // Fetches both dependencies each time and returns a brand-new toggle, so two gets never hand
    // back the same object.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static EnhancedVehicleTitleToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new EnhancedVehicleTitleToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static EnhancedVehicleTitleToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new EnhancedVehicleTitleToggle(enabled, preferences);
  }
}
