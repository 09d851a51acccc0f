/*
 * Dagger factory that builds a DealerBadgesToggle from a TogglePreferences and an
 * IsFeatureToggleEnabled. The two values are either pulled from stored providers by get or passed
 * directly to newInstance.
 */
package com.welnezo.directsales.dealerpicker;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerBadgesToggle_Factory implements Factory<DealerBadgesToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public DealerBadgesToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    // Providers are only stored here, and nothing is resolved until get runs.
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  /**
   * Each call asks both providers again and constructs a new DealerBadgesToggle. Whether instances
   * are shared depends on how the providers are bound, not on this factory.
   */
  @Override
  public DealerBadgesToggle get() {
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static DealerBadgesToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new DealerBadgesToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static DealerBadgesToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new DealerBadgesToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
