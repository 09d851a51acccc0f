/*
 * Dagger factory for LeasingFilterToggle. It holds a TogglePreferences provider and an
 * IsFeatureToggleEnabled provider, and every get reads both and forwards them to newInstance, so
 * each call produces a new toggle.
 */
package com.welnezo.core.leasing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingFilterToggle_Factory implements Factory<LeasingFilterToggle> {
  public final Provider preferencesProvider;

  public final Provider enabledProvider;

  public LeasingFilterToggle_Factory(Provider preferencesProvider,
      Provider enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public LeasingFilterToggle get() {
    // The order matches the LeasingFilterToggle constructor: preferences, then enabled. The casts
    // turn the raw Provider results into those types.
    return newInstance((TogglePreferences) preferencesProvider.get(),
        (IsFeatureToggleEnabled) enabledProvider.get());
  }

  public static LeasingFilterToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new LeasingFilterToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static LeasingFilterToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new LeasingFilterToggle(preferences, enabled);
  }
}
