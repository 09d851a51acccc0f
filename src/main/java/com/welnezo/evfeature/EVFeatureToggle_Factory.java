/*
 * Supplies EVFeatureToggle instances for Dagger from two providers, one for toggle preferences and
 * one for the enabled check. get() resolves both on every call and passes them, in that order, to
 * newInstance, which builds a new EVFeatureToggle each time.
 */
package com.welnezo.evfeature;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EVFeatureToggle_Factory implements Factory<EVFeatureToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public EVFeatureToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public EVFeatureToggle get() {
    // Preferences are resolved before the enabled check because Java evaluates arguments left to
    // right.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static EVFeatureToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new EVFeatureToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static EVFeatureToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new EVFeatureToggle(preferences, enabled);
  }
}
