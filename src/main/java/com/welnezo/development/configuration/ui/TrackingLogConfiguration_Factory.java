/*
 * Builds TrackingLogConfiguration objects for Dagger from two suppliers, one for TogglePreferences
 * and one for TrackingLogConfigurationStateUpdater. Each get() resolves both, preferences first,
 * and passes them to newInstance, which calls the two-argument constructor; nothing is cached.
 */
package com.welnezo.development.configuration.ui;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingLogConfiguration_Factory implements Factory<TrackingLogConfiguration> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<TrackingLogConfigurationStateUpdater> updaterProvider;

  public TrackingLogConfiguration_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<TrackingLogConfigurationStateUpdater> updaterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public TrackingLogConfiguration get() {
    // Preferences are resolved before the updater, matching the argument order of newInstance and
    // of the constructor.
    return newInstance(preferencesProvider.get(), updaterProvider.get());
  }

  public static TrackingLogConfiguration_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<TrackingLogConfigurationStateUpdater> updaterProvider) {
    return new TrackingLogConfiguration_Factory(preferencesProvider, updaterProvider);
  }

  /**
   * Takes already resolved values, for callers that bypass the suppliers.
   */
  public static TrackingLogConfiguration newInstance(TogglePreferences preferences,
      TrackingLogConfigurationStateUpdater updater) {
    return new TrackingLogConfiguration(preferences, updater);
  }
}
