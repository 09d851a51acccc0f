/*
 * Creates LegacyExternalUrlParsingToggle instances for Dagger from an IsFeatureToggleEnabled and a
 * TogglePreferences. Each get() resolves both providers and calls newInstance, so every request
 * yields a new toggle object. create only wires the providers, and newInstance builds a toggle
 * from values already in hand.
 */
package com.welnezo.urlopeners.externallinks;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyExternalUrlParsingToggle_Factory implements Factory<LegacyExternalUrlParsingToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public LegacyExternalUrlParsingToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The enabled check is resolved first, then the preferences, and an exception from either
   * provider stops construction before the toggle exists.
   */
  @Override
  public LegacyExternalUrlParsingToggle get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static LegacyExternalUrlParsingToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new LegacyExternalUrlParsingToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static LegacyExternalUrlParsingToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new LegacyExternalUrlParsingToggle(enabled, preferences);
  }
}
