/*
 * Builds TaxonomyV2Toggle objects for Dagger from a feature-toggle check and toggle preferences.
 * It has the same shape as VehicleInfoDuplicateFilterToggle_Factory: the constructor and create
 * only store providers, get resolves them per call, and newInstance does the construction.
 */
package com.welnezo.vin_insertion.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaxonomyV2Toggle_Factory implements Factory<TaxonomyV2Toggle> {
  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public TaxonomyV2Toggle_Factory(Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public TaxonomyV2Toggle get() {
    // Both dependencies are fetched at call time, toggle check first, so each call yields a new
    // toggle. The argument order matches the TaxonomyV2Toggle constructor.
    return newInstance(featureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static TaxonomyV2Toggle_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new TaxonomyV2Toggle_Factory(featureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static TaxonomyV2Toggle newInstance(IsFeatureToggleEnabled featureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new TaxonomyV2Toggle(featureToggleEnabled, togglePreferences);
  }
}
