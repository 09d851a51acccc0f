/*
 * Supplies SSOLoginFacadeToggle objects to Dagger, wiring in the two inputs the constructor takes:
 * a feature-toggle check and toggle preferences. Each get() resolves both providers in that order
 * and calls newInstance, which runs the constructor, so every call yields a fresh toggle object.
 */
package com.welnezo.usermanagement;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SSOLoginFacadeToggle_Factory implements Factory<SSOLoginFacadeToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public SSOLoginFacadeToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SSOLoginFacadeToggle get() {
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static SSOLoginFacadeToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SSOLoginFacadeToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * get() delegates here, so this static path with already-resolved dependencies and the provider
   * path both build the object the same way.
   */
  public static SSOLoginFacadeToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new SSOLoginFacadeToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
