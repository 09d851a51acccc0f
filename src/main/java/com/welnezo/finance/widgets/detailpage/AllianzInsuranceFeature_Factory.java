/*
 * Builds AllianzInsuranceFeature objects from two providers: a feature-toggle check and toggle
 * preferences. get() reads both providers in constructor order and passes the values to
 * newInstance. newInstance can also be called directly with ready values, without going through
 * providers.
 */
package com.welnezo.finance.widgets.detailpage;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllianzInsuranceFeature_Factory implements Factory<AllianzInsuranceFeature> {
  public final Provider<IsFeatureToggleEnabled> featureToggleProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AllianzInsuranceFeature_Factory(Provider<IsFeatureToggleEnabled> featureToggleProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AllianzInsuranceFeature get() {
    // The feature-toggle value comes first and the preferences second, because that is the
    // parameter order newInstance and the constructor expect.
    return newInstance(featureToggleProvider.get(), togglePreferencesProvider.get());
  }

  public static AllianzInsuranceFeature_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AllianzInsuranceFeature_Factory(featureToggleProvider, togglePreferencesProvider);
  }

  public static AllianzInsuranceFeature newInstance(IsFeatureToggleEnabled featureToggle,
      TogglePreferences togglePreferences) {
    return new AllianzInsuranceFeature(featureToggle, togglePreferences);
  }
}
