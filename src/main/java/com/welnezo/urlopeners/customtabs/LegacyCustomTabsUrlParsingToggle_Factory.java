/*
 * Creates LegacyCustomTabsUrlParsingToggle instances for Dagger by calling its constructor with an
 * IsFeatureToggleEnabled and a TogglePreferences. get() resolves both providers on every call and
 * builds a new toggle each time. create only wires the providers, while newInstance builds a
 * toggle from values already resolved.
 */
package com.welnezo.urlopeners.customtabs;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyCustomTabsUrlParsingToggle_Factory implements Factory<LegacyCustomTabsUrlParsingToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public LegacyCustomTabsUrlParsingToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The enabled check is resolved before the preferences, following Java's left-to-right argument
   * evaluation, and an exception from either stops construction.
   */
  @Override
  public LegacyCustomTabsUrlParsingToggle get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static LegacyCustomTabsUrlParsingToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new LegacyCustomTabsUrlParsingToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static LegacyCustomTabsUrlParsingToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new LegacyCustomTabsUrlParsingToggle(enabled, preferences);
  }
}
