/*
 * Builds GoogleAdSdkDevToggle objects for Dagger by taking a TogglePreferences from the held
 * provider in get() and passing it to the toggle's constructor through newInstance. The provider
 * is read only when get() is called, not at construction time.
 */
package com.welnezo.development.configuration.ads;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleAdSdkDevToggle_Factory implements Factory<GoogleAdSdkDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public GoogleAdSdkDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Each call yields a new GoogleAdSdkDevToggle, because newInstance holds no cache.
   */
  @Override
  public GoogleAdSdkDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static GoogleAdSdkDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new GoogleAdSdkDevToggle_Factory(togglePreferencesProvider);
  }

  public static GoogleAdSdkDevToggle newInstance(TogglePreferences togglePreferences) {
    return new GoogleAdSdkDevToggle(togglePreferences);
  }
}
