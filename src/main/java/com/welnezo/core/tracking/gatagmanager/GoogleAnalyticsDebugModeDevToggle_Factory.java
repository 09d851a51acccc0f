/*
 * Builds GoogleAnalyticsDebugModeDevToggle objects that depend only on TogglePreferences. get()
 * reads the preferences from the stored provider and passes them to newInstance, which calls the
 * constructor. create() only wraps the provider.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleAnalyticsDebugModeDevToggle_Factory implements Factory<GoogleAnalyticsDebugModeDevToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public GoogleAnalyticsDebugModeDevToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GoogleAnalyticsDebugModeDevToggle get() {
    // Builds a new toggle on each call. The preferences are resolved at that time, not when the
    // factory is made.
    return newInstance(preferencesProvider.get());
  }

  public static GoogleAnalyticsDebugModeDevToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new GoogleAnalyticsDebugModeDevToggle_Factory(preferencesProvider);
  }

  public static GoogleAnalyticsDebugModeDevToggle newInstance(TogglePreferences preferences) {
    return new GoogleAnalyticsDebugModeDevToggle(preferences);
  }
}
