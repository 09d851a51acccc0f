/*
 * Supplies VkhExcludeZeroResultsFeature objects for Dagger from two providers: toggle preferences
 * and a feature-toggle check. get reads both providers on every call and forwards the values to
 * newInstance, so no instance is shared between calls.
 */
package com.welnezo.search_vehicle_knowledge_hub.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating instances of [VkhExcludeZeroResultsFeature].
 */
public final class VkhExcludeZeroResultsFeature_Factory implements Factory<VkhExcludeZeroResultsFeature> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public VkhExcludeZeroResultsFeature_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
  }

  @Override
  public VkhExcludeZeroResultsFeature get() {
    return newInstance(togglePreferencesProvider.get(), featureToggleEnabledProvider.get());
  }

  public static VkhExcludeZeroResultsFeature_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    // Returns a new factory on every call. The providers are stored here and not resolved, so
    // their values are read later in get.
    return new VkhExcludeZeroResultsFeature_Factory(togglePreferencesProvider, featureToggleEnabledProvider);
  }

  /**
   * Builds the feature directly from values that are already resolved, with no providers involved.
   */
  public static VkhExcludeZeroResultsFeature newInstance(
      TogglePreferences togglePreferences, IsFeatureToggleEnabled featureToggleEnabled) {
    return new VkhExcludeZeroResultsFeature(togglePreferences, featureToggleEnabled);
  }
}
