/*
 * Supplies EVFiltersToggle instances for Dagger in the same shape as the EV feature toggle
 * factory. It keeps a preferences provider and an enabled-check provider, resolves both on each
 * get(), and passes them to newInstance, which always constructs a new toggle.
 */
package com.welnezo.evfeature;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EVFiltersToggle_Factory implements Factory<EVFiltersToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public EVFiltersToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public EVFiltersToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  /**
   * create() only stores the two providers; nothing is resolved until get() is first called.
   */
  public static EVFiltersToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new EVFiltersToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static EVFiltersToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new EVFiltersToggle(preferences, enabled);
  }
}
