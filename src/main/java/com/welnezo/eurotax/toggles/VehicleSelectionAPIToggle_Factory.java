/*
 * Produces VehicleSelectionAPIToggle objects for Dagger in the same shape as the other toggle
 * factory. create stores the TogglePreferences and IsFeatureToggleEnabled providers, get resolves
 * each of them once per call, and newInstance passes the two values to the toggle constructor in
 * that order.
 */
package com.welnezo.eurotax.toggles;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleSelectionAPIToggle_Factory implements Factory<VehicleSelectionAPIToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public VehicleSelectionAPIToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public VehicleSelectionAPIToggle get() {
    // Each call builds a fresh toggle from freshly resolved dependencies, because this factory
    // caches nothing.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static VehicleSelectionAPIToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new VehicleSelectionAPIToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static VehicleSelectionAPIToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new VehicleSelectionAPIToggle(preferences, enabled);
  }
}
