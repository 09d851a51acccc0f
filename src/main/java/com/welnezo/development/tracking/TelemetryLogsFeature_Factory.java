/*
 * Builds a TelemetryLogsFeature from a TogglePreferences provider. get reads the provider each
 * time and passes the value to newInstance, so every call yields a new feature object.
 */
package com.welnezo.development.tracking;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TelemetryLogsFeature_Factory implements Factory<TelemetryLogsFeature> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public TelemetryLogsFeature_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public TelemetryLogsFeature get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static TelemetryLogsFeature_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new TelemetryLogsFeature_Factory(togglePreferencesProvider);
  }

  /**
   * Usable directly when the preferences instance is already at hand.
   */
  public static TelemetryLogsFeature newInstance(TogglePreferences togglePreferences) {
    return new TelemetryLogsFeature(togglePreferences);
  }
}
