/*
 * Builds GoogleTestAdsDevToggle objects for Dagger. get() pulls a TogglePreferences from the
 * stored provider and hands it to newInstance, which calls the toggle's constructor. Callers that
 * already hold preferences can call newInstance themselves without going through a provider.
 */
package com.welnezo.development.configuration.ads;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleTestAdsDevToggle_Factory implements Factory<GoogleTestAdsDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public GoogleTestAdsDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Nothing is cached, so each call reads the provider again and returns a new toggle.
   */
  @Override
  public GoogleTestAdsDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static GoogleTestAdsDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new GoogleTestAdsDevToggle_Factory(togglePreferencesProvider);
  }

  public static GoogleTestAdsDevToggle newInstance(TogglePreferences togglePreferences) {
    return new GoogleTestAdsDevToggle(togglePreferences);
  }
}
