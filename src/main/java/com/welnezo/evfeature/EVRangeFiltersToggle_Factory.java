/*
 * Supplies EVRangeFiltersToggle instances for Dagger. create() stores a TogglePreferences provider
 * and an IsFeatureToggleEnabled provider, get() resolves both each time it runs, and newInstance
 * passes them to the constructor in that order to build a new toggle.
 */
package com.welnezo.evfeature;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EVRangeFiltersToggle_Factory implements Factory<EVRangeFiltersToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public EVRangeFiltersToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public EVRangeFiltersToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static EVRangeFiltersToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new EVRangeFiltersToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Builds the toggle directly from ready objects, bypassing the providers; it adds no checks of
   * its own, so whatever is passed goes straight to the constructor.
   */
  public static EVRangeFiltersToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new EVRangeFiltersToggle(preferences, enabled);
  }
}
