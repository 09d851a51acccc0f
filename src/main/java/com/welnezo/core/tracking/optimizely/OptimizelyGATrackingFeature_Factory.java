/*
 * Builds OptimizelyGATrackingFeature objects for Dagger from a feature toggle check and the toggle
 * preferences. create() wraps the two providers in a new factory. get() resolves them and
 * delegates to newInstance(), which is also the path for building the feature by hand from values
 * already resolved.
 */
package com.welnezo.core.tracking.optimizely;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyGATrackingFeature_Factory implements Factory<OptimizelyGATrackingFeature> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public OptimizelyGATrackingFeature_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public OptimizelyGATrackingFeature get() {
    // No caching happens here: each call resolves both providers again and constructs a new
    // feature object.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static OptimizelyGATrackingFeature_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new OptimizelyGATrackingFeature_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static OptimizelyGATrackingFeature newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new OptimizelyGATrackingFeature(isFeatureToggleEnabled, togglePreferences);
  }
}
