/*
 * Builds CountrySpecificRadiusToggle from a feature-toggle check and the toggle preferences, both
 * from the feature_toggle API. create only keeps the providers. On each call, get resolves the
 * toggle check and then the preferences and passes them to newInstance, so each get yields a
 * separate toggle object.
 */
package com.welnezo.search.usecase.location;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountrySpecificRadiusToggle_Factory implements Factory<CountrySpecificRadiusToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public CountrySpecificRadiusToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public CountrySpecificRadiusToggle get() {
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static CountrySpecificRadiusToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CountrySpecificRadiusToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * This is the only constructor call here, and its argument order must stay in step with
   * CountrySpecificRadiusToggle's constructor.
   */
  public static CountrySpecificRadiusToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new CountrySpecificRadiusToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
