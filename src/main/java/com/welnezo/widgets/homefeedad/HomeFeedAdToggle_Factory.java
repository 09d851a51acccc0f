/*
 * Constructs HomeFeedAdToggle from toggle preferences and an enabled-check, both resolved from
 * providers on each get() call.
 */
package com.welnezo.widgets.homefeedad;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeFeedAdToggle_Factory implements Factory<HomeFeedAdToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public HomeFeedAdToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public HomeFeedAdToggle get() {
    // Preferences are resolved before the enabled-check, and each call builds a new toggle, so two
    // get() calls give two distinct objects.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static HomeFeedAdToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new HomeFeedAdToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Lets callers build the toggle from already-resolved dependencies, in constructor order:
   * preferences first, enabled-check second.
   */
  public static HomeFeedAdToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new HomeFeedAdToggle(preferences, enabled);
  }
}
