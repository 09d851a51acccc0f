/*
 * Builds CallTrackerToggle from an IsFeatureToggleEnabled and a TogglePreferences, both from the
 * feature-toggle API. get() resolves the two providers in that order and passes the values to
 * newInstance, which calls the constructor. create() stores the providers without resolving them,
 * so neither input is fetched until get() runs.
 */
package com.welnezo.calltracker.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallTrackerToggle_Factory implements Factory<CallTrackerToggle> {
  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public CallTrackerToggle_Factory(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public CallTrackerToggle get() {
    return newInstance(featureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static CallTrackerToggle_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CallTrackerToggle_Factory(featureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Callers that already hold both values can build a toggle here directly, bypassing the
   * providers and this factory's fields.
   */
  public static CallTrackerToggle newInstance(IsFeatureToggleEnabled featureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new CallTrackerToggle(featureToggleEnabled, togglePreferences);
  }
}
