/*
 * Builds AdTargetingTestDevToggle objects for Dagger by reading a TogglePreferences from the held
 * provider and passing it to the toggle's constructor. The constructor and create() only store the
 * provider, and nothing is fetched until get() runs.
 */
package com.welnezo.development.configuration.ads;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdTargetingTestDevToggle_Factory implements Factory<AdTargetingTestDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AdTargetingTestDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Each call returns a new toggle, because newInstance constructs one every time without caching.
   */
  @Override
  public AdTargetingTestDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static AdTargetingTestDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AdTargetingTestDevToggle_Factory(togglePreferencesProvider);
  }

  public static AdTargetingTestDevToggle newInstance(TogglePreferences togglePreferences) {
    return new AdTargetingTestDevToggle(togglePreferences);
  }
}
