/*
 * Builds AdsInfoDevToggle objects for Dagger. The constructor and create() only store the
 * TogglePreferences provider. get() later reads the preferences from it and passes them to
 * newInstance, which calls the toggle's constructor.
 */
package com.welnezo.development.configuration.ads;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsInfoDevToggle_Factory implements Factory<AdsInfoDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AdsInfoDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * The provider is read and a new toggle is built on each call, so this factory never returns the
   * same object twice.
   */
  @Override
  public AdsInfoDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static AdsInfoDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AdsInfoDevToggle_Factory(togglePreferencesProvider);
  }

  public static AdsInfoDevToggle newInstance(TogglePreferences togglePreferences) {
    return new AdsInfoDevToggle(togglePreferences);
  }
}
