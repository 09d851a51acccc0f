/*
 * Builds CarConditionToggle objects for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. Both are held as providers and resolved only when get runs, after which
 * newInstance does the construction.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CarConditionToggle_Factory implements Factory<CarConditionToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public CarConditionToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CarConditionToggle get() {
    // Fetches both dependencies anew on every call, so repeated gets return distinct toggle
    // objects rather than a shared one.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static CarConditionToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CarConditionToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static CarConditionToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new CarConditionToggle(enabled, preferences);
  }
}
