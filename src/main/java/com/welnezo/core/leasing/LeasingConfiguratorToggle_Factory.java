/*
 * Dagger factory for LeasingConfiguratorToggle. create wraps a TogglePreferences provider and an
 * IsFeatureToggleEnabled provider. Each get pulls one value from each and hands them to
 * newInstance, which constructs a new toggle.
 */
package com.welnezo.core.leasing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingConfiguratorToggle_Factory implements Factory<LeasingConfiguratorToggle> {
  public final Provider preferencesProvider;

  public final Provider enabledProvider;

  public LeasingConfiguratorToggle_Factory(Provider preferencesProvider,
      Provider enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public LeasingConfiguratorToggle get() {
    // Arguments follow the constructor's order, preferences first and then enabled. The casts
    // narrow the raw Provider results to those types.
    return newInstance((TogglePreferences) preferencesProvider.get(),
        (IsFeatureToggleEnabled) enabledProvider.get());
  }

  public static LeasingConfiguratorToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new LeasingConfiguratorToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Builds the toggle straight from values the caller already holds, without going through
   * providers.
   */
  public static LeasingConfiguratorToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new LeasingConfiguratorToggle(preferences, enabled);
  }
}
