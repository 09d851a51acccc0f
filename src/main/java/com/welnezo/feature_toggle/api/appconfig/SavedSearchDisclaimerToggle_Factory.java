/*
 * Dagger factory producing SavedSearchDisclaimerToggle from a feature-toggle check and toggle
 * preferences. create() stores the providers, and each get() resolves both and returns a new
 * toggle.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchDisclaimerToggle_Factory implements Factory<SavedSearchDisclaimerToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public SavedSearchDisclaimerToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SavedSearchDisclaimerToggle get() {
    // Passes enabled before preferences, following this toggle's constructor; both providers are
    // resolved on every call, so callers never share a toggle instance through this factory.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static SavedSearchDisclaimerToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SavedSearchDisclaimerToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies.
   */
  public static SavedSearchDisclaimerToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new SavedSearchDisclaimerToggle(enabled, preferences);
  }
}
