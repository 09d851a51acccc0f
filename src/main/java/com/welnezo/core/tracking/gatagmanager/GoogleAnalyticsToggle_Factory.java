/*
 * Builds GoogleAnalyticsToggle objects from an IsFeatureToggleEnabled and a TogglePreferences.
 * get() resolves both from the stored providers. newInstance calls the constructor with enabled
 * first, which is the reverse of the order DoubleClickTrackerToggle_Factory uses.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleAnalyticsToggle_Factory implements Factory<GoogleAnalyticsToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public GoogleAnalyticsToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GoogleAnalyticsToggle get() {
    // Each call resolves both providers again, enabled before preferences, and returns a new
    // toggle. This class does no caching.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static GoogleAnalyticsToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new GoogleAnalyticsToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static GoogleAnalyticsToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new GoogleAnalyticsToggle(enabled, preferences);
  }
}
