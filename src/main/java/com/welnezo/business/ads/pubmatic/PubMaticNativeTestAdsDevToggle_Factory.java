/*
 * Builds PubMaticNativeTestAdsDevToggle instances for Dagger from a TogglePreferences provider.
 * Each get resolves the preferences and passes them to newInstance, which creates a new toggle on
 * every call. Whether all toggles share one preferences object depends on the provider supplied.
 */
package com.welnezo.business.ads.pubmatic;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PubMaticNativeTestAdsDevToggle_Factory implements Factory<PubMaticNativeTestAdsDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public PubMaticNativeTestAdsDevToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public PubMaticNativeTestAdsDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static PubMaticNativeTestAdsDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new PubMaticNativeTestAdsDevToggle_Factory(togglePreferencesProvider);
  }

  /**
   * Builds the toggle from preferences that are already resolved, without using the provider.
   */
  public static PubMaticNativeTestAdsDevToggle newInstance(TogglePreferences togglePreferences) {
    return new PubMaticNativeTestAdsDevToggle(togglePreferences);
  }
}
