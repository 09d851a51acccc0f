/*
 * Builds ReplaceAfterLeadPageToggle objects from two stored providers. On every get it takes one
 * TogglePreferences and one IsFeatureToggleEnabled value and hands them to newInstance.
 * newInstance constructs the toggle with preferences first.
 */
package com.welnezo.afterleadpage.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReplaceAfterLeadPageToggle_Factory implements Factory<ReplaceAfterLeadPageToggle> {
  /**
   * Untyped provider whose value get casts to TogglePreferences; any other element type throws
   * ClassCastException during get.
   */
  public final Provider togglePreferencesProvider;

  public final Provider isFeatureToggleEnabledProvider;

  /**
   * Parameter order is preferences then enabled-check, the same as create and newInstance. Swapped
   * raw providers are accepted here and only fail later inside get.
   */
  public ReplaceAfterLeadPageToggle_Factory(Provider togglePreferencesProvider,
      Provider isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public ReplaceAfterLeadPageToggle get() {
    return newInstance((TogglePreferences) togglePreferencesProvider.get(), (IsFeatureToggleEnabled) isFeatureToggleEnabledProvider.get());
  }

  public static ReplaceAfterLeadPageToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new ReplaceAfterLeadPageToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Callable without providers, for building a toggle directly from the two values.
   */
  public static ReplaceAfterLeadPageToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new ReplaceAfterLeadPageToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
