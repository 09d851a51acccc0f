/*
 * Supplies SettingsRedesignToggle instances to dependency injection: get() reads toggle
 * preferences and a feature-toggle checker from the two stored providers and passes them to the
 * constructor via newInstance.
 */
package com.welnezo.profile.settings.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsRedesignToggle_Factory implements Factory<SettingsRedesignToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public SettingsRedesignToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public SettingsRedesignToggle get() {
    // Here the preferences come first and the checker second, the reverse of the consent-blocking
    // feature factory; the types differ, so a mix-up fails to compile.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static SettingsRedesignToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new SettingsRedesignToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Direct construction for callers already holding both values.
   */
  public static SettingsRedesignToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new SettingsRedesignToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
