/*
 * Builds AllParamsTradeInToggle objects for Dagger from TogglePreferences and an
 * IsFeatureToggleEnabled check. Both are held as providers until get resolves them and hands them
 * to newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class AllParamsTradeInToggle_Factory implements Factory<AllParamsTradeInToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public AllParamsTradeInToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public AllParamsTradeInToggle get() {
    // Preferences come first here, matching this toggle's constructor; every call yields a new
    // toggle built from freshly fetched dependencies.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static AllParamsTradeInToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new AllParamsTradeInToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static AllParamsTradeInToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new AllParamsTradeInToggle(preferences, enabled);
  }
}
