/*
 * Supplies BTSFeature instances through Dagger's Factory interface, building them from an
 * IsFeatureToggleEnabled provider and a TogglePreferences provider. get() resolves both providers
 * and passes them to newInstance, which is the single place here that calls the BTSFeature
 * constructor. TelemetryTracker_Factory in the same package takes a Provider<BTSFeature>, and this
 * factory can serve as that provider.
 */
package com.welnezo.core.tracking.telemetry;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BTSFeature_Factory implements Factory<BTSFeature> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public BTSFeature_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public BTSFeature get() {
    // Both providers are resolved on every call, isFeatureToggleEnabledProvider first, and a new
    // BTSFeature is returned each time.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static BTSFeature_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new BTSFeature_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static BTSFeature newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new BTSFeature(isFeatureToggleEnabled, togglePreferences);
  }
}
