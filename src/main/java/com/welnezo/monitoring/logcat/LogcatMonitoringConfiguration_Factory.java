/*
 * Builds LogcatMonitoringConfiguration from TogglePreferences for Dagger. It fetches the
 * preferences from the provider on every get and creates a new configuration each time.
 */
package com.welnezo.monitoring.logcat;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogcatMonitoringConfiguration_Factory implements Factory<LogcatMonitoringConfiguration> {
  public final Provider<TogglePreferences> preferencesProvider;

  public LogcatMonitoringConfiguration_Factory(
      Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogcatMonitoringConfiguration get() {
    // Both LogcatLatencyLogger_Factory and LogcatModule_ProvideLogcatMonitoringFeatureFactory take
    // a provider of this configuration type as input.
    return newInstance(preferencesProvider.get());
  }

  public static LogcatMonitoringConfiguration_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new LogcatMonitoringConfiguration_Factory(preferencesProvider);
  }

  public static LogcatMonitoringConfiguration newInstance(TogglePreferences preferences) {
    return new LogcatMonitoringConfiguration(preferences);
  }
}
