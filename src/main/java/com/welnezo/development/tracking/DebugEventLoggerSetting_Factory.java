/*
 * Builds a DebugEventLoggerSetting from a TogglePreferences provider. get reads the provider on
 * every call and passes the value to newInstance, so each get constructs a new setting object.
 */
package com.welnezo.development.tracking;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DebugEventLoggerSetting_Factory implements Factory<DebugEventLoggerSetting> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public DebugEventLoggerSetting_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DebugEventLoggerSetting get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static DebugEventLoggerSetting_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DebugEventLoggerSetting_Factory(togglePreferencesProvider);
  }

  /**
   * Lets callers that already hold the preferences build the setting without a provider.
   */
  public static DebugEventLoggerSetting newInstance(TogglePreferences togglePreferences) {
    return new DebugEventLoggerSetting(togglePreferences);
  }
}
