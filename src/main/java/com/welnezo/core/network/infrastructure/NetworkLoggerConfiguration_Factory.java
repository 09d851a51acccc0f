/*
 * Dagger factory for NetworkLoggerConfiguration: get() resolves TogglePreferences from the stored
 * provider and passes it to newInstance, which constructs a new configuration on each call.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkLoggerConfiguration_Factory implements Factory<NetworkLoggerConfiguration> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public NetworkLoggerConfiguration_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NetworkLoggerConfiguration get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static NetworkLoggerConfiguration_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NetworkLoggerConfiguration_Factory(togglePreferencesProvider);
  }

  /**
   * Builds a configuration directly from an existing TogglePreferences without going through any
   * provider.
   */
  public static NetworkLoggerConfiguration newInstance(TogglePreferences togglePreferences) {
    return new NetworkLoggerConfiguration(togglePreferences);
  }
}
