/*
 * Dagger factory that builds a BrotliSupportToggle from a feature-toggle check and the toggle
 * preferences.
 */
package com.welnezo.core.network.infrastructure.interceptors;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrotliSupportToggle_Factory implements Factory<BrotliSupportToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public BrotliSupportToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BrotliSupportToggle get() {
    // Both providers are asked on every call, the enabled check first, so each get() builds a new
    // toggle from whatever the providers return at that moment.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static BrotliSupportToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new BrotliSupportToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Builds the toggle straight from dependencies the caller already holds, skipping the providers;
   * get() routes through here, so both paths construct the toggle the same way.
   */
  public static BrotliSupportToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new BrotliSupportToggle(enabled, preferences);
  }
}
