/*
 * Dagger factory that builds a BuyWithConfidenceFeatureToggle from a toggle-enabled check and
 * toggle preferences, resolving both providers on every get call and passing the values to the
 * constructor.
 */
package com.welnezo.detailpage.adapter.buywithconfidence;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyWithConfidenceFeatureToggle_Factory implements Factory<BuyWithConfidenceFeatureToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  /**
   * Holds the providers unresolved; nothing is fetched until get runs.
   */
  public BuyWithConfidenceFeatureToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabled,
      Provider<TogglePreferences> togglePreferences) {
    isFeatureToggleEnabledProvider = isFeatureToggleEnabled;
    togglePreferencesProvider = togglePreferences;
  }

  public static BuyWithConfidenceFeatureToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabled,
      Provider<TogglePreferences> togglePreferences) {
    return new BuyWithConfidenceFeatureToggle_Factory(isFeatureToggleEnabled, togglePreferences);
  }

  /**
   * Constructs directly from resolved values; the argument order matches the toggle's constructor.
   */
  public static BuyWithConfidenceFeatureToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new BuyWithConfidenceFeatureToggle(isFeatureToggleEnabled, togglePreferences);
  }

  @Override
  public BuyWithConfidenceFeatureToggle get() {
    // Each call asks both providers again and builds a new toggle object.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }
}
