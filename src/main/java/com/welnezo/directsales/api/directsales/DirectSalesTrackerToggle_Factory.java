/*
 * Supplies DirectSalesTrackerToggle instances for Dagger from a TogglePreferences provider and an
 * IsFeatureToggleEnabled provider. create keeps both providers unresolved. Each get() reads the
 * preferences first, then the enabled check, and passes them to newInstance, which calls the
 * constructor.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesTrackerToggle_Factory implements Factory<DirectSalesTrackerToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public DirectSalesTrackerToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
  }

  @Override
  public DirectSalesTrackerToggle get() {
    // No instance is cached here, so each get() returns a fresh toggle built from whatever the two
    // providers return at that moment.
    return newInstance(togglePreferencesProvider.get(), featureToggleEnabledProvider.get());
  }

  public static DirectSalesTrackerToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    return new DirectSalesTrackerToggle_Factory(togglePreferencesProvider, featureToggleEnabledProvider);
  }

  public static DirectSalesTrackerToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled featureToggleEnabled) {
    return new DirectSalesTrackerToggle(togglePreferences, featureToggleEnabled);
  }
}
