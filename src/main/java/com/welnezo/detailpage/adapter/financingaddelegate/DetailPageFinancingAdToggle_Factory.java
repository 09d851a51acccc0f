/*
 * Dagger factory that builds a DetailPageFinancingAdToggle from an IsFeatureToggleEnabled check
 * and TogglePreferences. Both providers are kept and read only in get, in that order, with a new
 * toggle object made per call. create and newInstance offer the same construction without going
 * through an instance.
 */
package com.welnezo.detailpage.adapter.financingaddelegate;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageFinancingAdToggle_Factory implements Factory<DetailPageFinancingAdToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public DetailPageFinancingAdToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DetailPageFinancingAdToggle get() {
    // Nothing is cached here, so two get calls yield two toggle objects, each built from what the
    // providers return at that time.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static DetailPageFinancingAdToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DetailPageFinancingAdToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static DetailPageFinancingAdToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new DetailPageFinancingAdToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
