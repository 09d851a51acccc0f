/*
 * Dagger factory that builds an AppSessionIdDevToggle from a TogglePreferences dependency. get()
 * resolves the preferences from the stored provider each time it is called and hands them to
 * newInstance, so every call constructs a new toggle.
 */
package com.welnezo.core.tracking.sessionid;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppSessionIdDevToggle_Factory implements Factory<AppSessionIdDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AppSessionIdDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AppSessionIdDevToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static AppSessionIdDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AppSessionIdDevToggle_Factory(togglePreferencesProvider);
  }

  /**
   * Static so that code already holding a TogglePreferences can build the toggle directly, without
   * going through a provider.
   */
  public static AppSessionIdDevToggle newInstance(TogglePreferences togglePreferences) {
    return new AppSessionIdDevToggle(togglePreferences);
  }
}
