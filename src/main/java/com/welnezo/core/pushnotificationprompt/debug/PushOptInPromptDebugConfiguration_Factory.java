/*
 * Builds a PushOptInPromptDebugConfiguration for Dagger by taking a TogglePreferences from the
 * held provider and passing it to the constructor through newInstance. Nothing is cached here, so
 * every get() returns a fresh object.
 */
package com.welnezo.core.pushnotificationprompt.debug;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushOptInPromptDebugConfiguration_Factory implements Factory<PushOptInPromptDebugConfiguration> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public PushOptInPromptDebugConfiguration_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public PushOptInPromptDebugConfiguration get() {
    // The provider is resolved on each call, so whether TogglePreferences is shared depends on how
    // that provider was built.
    return newInstance(togglePreferencesProvider.get());
  }

  public static PushOptInPromptDebugConfiguration_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new PushOptInPromptDebugConfiguration_Factory(togglePreferencesProvider);
  }

  public static PushOptInPromptDebugConfiguration newInstance(
      TogglePreferences togglePreferences) {
    return new PushOptInPromptDebugConfiguration(togglePreferences);
  }
}
