/*
 * Builds PubMaticTestAdsDevToggle instances for Dagger from a TogglePreferences provider. Each get
 * resolves the preferences and hands them to newInstance, so every call creates a new toggle;
 * whether the preferences object is shared depends on the provider passed in.
 */
package com.welnezo.business.ads.pubmatic;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PubMaticTestAdsDevToggle_Factory implements Factory<PubMaticTestAdsDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public PubMaticTestAdsDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public PubMaticTestAdsDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static PubMaticTestAdsDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new PubMaticTestAdsDevToggle_Factory(togglePreferencesProvider);
  }

  /**
   * Builds the toggle from resolved preferences without using the provider.
   */
  public static PubMaticTestAdsDevToggle newInstance(TogglePreferences togglePreferences) {
    return new PubMaticTestAdsDevToggle(togglePreferences);
  }
}
