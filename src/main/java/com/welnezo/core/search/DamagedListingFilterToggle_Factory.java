/*
 * Builds DamagedListingFilterToggle objects from an IsFeatureToggleEnabled check and
 * TogglePreferences. create only stores the two providers and resolves neither, so no dependency
 * is fetched until get runs. get then resolves both providers and hands the results to
 * newInstance, which is the one place the constructor is called.
 */
package com.welnezo.core.search;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DamagedListingFilterToggle_Factory implements Factory<DamagedListingFilterToggle> {
  public final Provider<IsFeatureToggleEnabled> toggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public DamagedListingFilterToggle_Factory(Provider<IsFeatureToggleEnabled> toggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.toggleEnabledProvider = toggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DamagedListingFilterToggle get() {
    // Each call resolves both providers again and returns a new toggle; the factory caches
    // nothing, so whether toggles share dependencies depends only on what the providers return.
    return newInstance(toggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static DamagedListingFilterToggle_Factory create(
      Provider<IsFeatureToggleEnabled> toggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DamagedListingFilterToggle_Factory(toggleEnabledProvider, togglePreferencesProvider);
  }

  public static DamagedListingFilterToggle newInstance(
      IsFeatureToggleEnabled toggleEnabled, TogglePreferences togglePreferences) {
    return new DamagedListingFilterToggle(toggleEnabled, togglePreferences);
  }
}
