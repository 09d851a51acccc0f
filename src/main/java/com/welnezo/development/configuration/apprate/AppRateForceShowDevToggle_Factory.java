/*
 * Builds AppRateForceShowDevToggle objects for Dagger. The constructor and create() keep only the
 * TogglePreferences provider. get() reads from that provider each time and passes the preferences
 * through newInstance to the toggle's constructor.
 */
package com.welnezo.development.configuration.apprate;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRateForceShowDevToggle_Factory implements Factory<AppRateForceShowDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AppRateForceShowDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Each call constructs a new AppRateForceShowDevToggle, because this factory keeps no instance
   * between calls.
   */
  @Override
  public AppRateForceShowDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static AppRateForceShowDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AppRateForceShowDevToggle_Factory(togglePreferencesProvider);
  }

  public static AppRateForceShowDevToggle newInstance(TogglePreferences togglePreferences) {
    return new AppRateForceShowDevToggle(togglePreferences);
  }
}
