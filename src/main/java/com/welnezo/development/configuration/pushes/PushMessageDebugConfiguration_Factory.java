/*
 * Builds PushMessageDebugConfiguration objects for Dagger from a supplier of TogglePreferences.
 * create only stores the supplier, and the supplier is first asked when get() forwards the
 * supplied preferences to newInstance, which runs the constructor.
 */
package com.welnezo.development.configuration.pushes;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushMessageDebugConfiguration_Factory implements Factory<PushMessageDebugConfiguration> {
  public final Provider<TogglePreferences> preferencesProvider;

  public PushMessageDebugConfiguration_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushMessageDebugConfiguration get() {
    return newInstance(preferencesProvider.get());
  }

  public static PushMessageDebugConfiguration_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new PushMessageDebugConfiguration_Factory(preferencesProvider);
  }

  /**
   * Static entry for callers that already hold preferences and need no supplier; the argument goes
   * to the constructor without any check here.
   */
  public static PushMessageDebugConfiguration newInstance(TogglePreferences preferences) {
    return new PushMessageDebugConfiguration(preferences);
  }
}
