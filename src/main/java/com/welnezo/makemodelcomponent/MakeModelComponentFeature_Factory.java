/*
 * Dagger factory for MakeModelComponentFeature that holds one provider per constructor argument.
 * Each get() pulls a value from both providers and builds a new instance; create stores the
 * providers, and newInstance builds directly from values already in hand.
 */
package com.welnezo.makemodelcomponent;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeModelComponentFeature_Factory implements Factory<MakeModelComponentFeature> {
  public final Provider<IsFeatureToggleEnabled> featureToggleProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public MakeModelComponentFeature_Factory(
      Provider<IsFeatureToggleEnabled> featureToggleProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public MakeModelComponentFeature get() {
    // The argument order must match the MakeModelComponentFeature constructor: feature toggle
    // first, then toggle preferences.
    return newInstance(featureToggleProvider.get(), togglePreferencesProvider.get());
  }

  public static MakeModelComponentFeature_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new MakeModelComponentFeature_Factory(featureToggleProvider, togglePreferencesProvider);
  }

  public static MakeModelComponentFeature newInstance(IsFeatureToggleEnabled featureToggle,
      TogglePreferences togglePreferences) {
    return new MakeModelComponentFeature(featureToggle, togglePreferences);
  }
}
