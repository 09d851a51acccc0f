/*
 * Dagger factory for AdTargetingCatQueryParameterToggle, combining a feature-toggle check with the
 * toggle preferences store. Both providers are read only inside get(), enabled check first and
 * preferences second, and each call yields a new toggle object.
 */
package com.welnezo.list.ads;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdTargetingCatQueryParameterToggle_Factory implements Factory<AdTargetingCatQueryParameterToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  /**
   * The two providers are stored without being read; their order here follows the toggle
   * constructor, enabled check first and preferences second.
   */
  public AdTargetingCatQueryParameterToggle_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdTargetingCatQueryParameterToggle get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AdTargetingCatQueryParameterToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AdTargetingCatQueryParameterToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Takes resolved values directly, bypassing the providers.
   */
  public static AdTargetingCatQueryParameterToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AdTargetingCatQueryParameterToggle(enabled, preferences);
  }
}
