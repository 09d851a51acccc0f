/*
 * Dagger factory for ICOV2Toggle, using the same two dependencies as the badges toggle: toggle
 * preferences and an IsFeatureToggleEnabled check.
 */
package com.welnezo.directsales.dealerpicker;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICOV2Toggle_Factory implements Factory<ICOV2Toggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public ICOV2Toggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  /**
   * Resolves both providers on every call and returns a fresh ICOV2Toggle. The factory itself
   * keeps no built instance.
   */
  @Override
  public ICOV2Toggle get() {
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static ICOV2Toggle_Factory create(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new ICOV2Toggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Constructs the toggle directly from already-built dependencies, skipping the providers.
   * Argument order must match the ICOV2Toggle constructor.
   */
  public static ICOV2Toggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new ICOV2Toggle(togglePreferences, isFeatureToggleEnabled);
  }
}
