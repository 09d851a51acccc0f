/*
 * Creates ShowHomeDeeplinkSafeToggle objects for Dagger: create stores the toggle preferences and
 * feature-toggle check providers, each get resolves both, and newInstance passes them to the
 * constructor.
 */
package com.welnezo.utils;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowHomeDeeplinkSafeToggle_Factory implements Factory<ShowHomeDeeplinkSafeToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public ShowHomeDeeplinkSafeToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public ShowHomeDeeplinkSafeToggle get() {
    // Providers are read preferences first, and the arguments follow the constructor order of
    // preferences then IsFeatureToggleEnabled, which is the reverse of
    // ThreeSixtyFeatureToggle_Factory.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static ShowHomeDeeplinkSafeToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new ShowHomeDeeplinkSafeToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Direct path that bypasses the providers and returns a new object on each call.
   */
  public static ShowHomeDeeplinkSafeToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new ShowHomeDeeplinkSafeToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
