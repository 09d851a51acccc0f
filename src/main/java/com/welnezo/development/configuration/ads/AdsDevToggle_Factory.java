/*
 * Builds AdsDevToggle objects for Dagger. get() reads a TogglePreferences from the stored provider
 * and passes it to newInstance, which calls the toggle's constructor. newInstance can also be used
 * directly when preferences are already in hand.
 */
package com.welnezo.development.configuration.ads;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsDevToggle_Factory implements Factory<AdsDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AdsDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * A new AdsDevToggle is constructed on every call, and no instance is reused.
   */
  @Override
  public AdsDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static AdsDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AdsDevToggle_Factory(togglePreferencesProvider);
  }

  public static AdsDevToggle newInstance(TogglePreferences togglePreferences) {
    return new AdsDevToggle(togglePreferences);
  }
}
