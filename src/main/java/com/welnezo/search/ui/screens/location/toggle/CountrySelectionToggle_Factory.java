/*
 * Builds CountrySelectionToggle objects for Dagger: the factory keeps two providers, and each
 * get() call pulls one value from each provider and hands both to the constructor through
 * newInstance.
 */
package com.welnezo.search.ui.screens.location.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountrySelectionToggle_Factory implements Factory<CountrySelectionToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public CountrySelectionToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public CountrySelectionToggle get() {
    // Both providers are queried on every call, so whether the toggle's dependencies are shared
    // depends on how those providers are scoped; the argument order must match the constructor's.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static CountrySelectionToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new CountrySelectionToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Builds the toggle straight from already resolved dependencies, and get() delegates here so
   * both paths share one constructor call.
   */
  public static CountrySelectionToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new CountrySelectionToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
