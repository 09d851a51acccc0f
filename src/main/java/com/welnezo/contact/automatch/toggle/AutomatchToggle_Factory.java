/*
 * Creates AutomatchToggle objects for Dagger from the same two inputs as the dealers toggle
 * factory: an enabled check and toggle preferences. Each get call resolves both providers and
 * constructs a new toggle.
 */
package com.welnezo.contact.automatch.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutomatchToggle_Factory implements Factory<AutomatchToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AutomatchToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AutomatchToggle get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AutomatchToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AutomatchToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no provider
   * lookup.
   */
  public static AutomatchToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AutomatchToggle(enabled, preferences);
  }
}
