/*
 * Creates AutomatchGoLiteDealersToggle objects for Dagger by pairing a feature-enabled check with
 * toggle preferences. Both providers are stored at construction and queried on every get call, so
 * this factory caches nothing.
 */
package com.welnezo.contact.automatch.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutomatchGoLiteDealersToggle_Factory implements Factory<AutomatchGoLiteDealersToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  /**
   * Neither provider is null-checked here, so a null provider fails only when get is called.
   */
  public AutomatchGoLiteDealersToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AutomatchGoLiteDealersToggle get() {
    // The enabled check goes first and the preferences second, matching the constructor that
    // newInstance calls.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AutomatchGoLiteDealersToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AutomatchGoLiteDealersToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static AutomatchGoLiteDealersToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AutomatchGoLiteDealersToggle(enabled, preferences);
  }
}
