/*
 * Supplies SmyleAwarenessToggle instances to Dagger. Here the TogglePreferences provider comes
 * first and the IsFeatureToggleEnabled provider second, and that order is kept through every
 * method. This matches the toggle's constructor.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleAwarenessToggle_Factory implements Factory<SmyleAwarenessToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public SmyleAwarenessToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public SmyleAwarenessToggle get() {
    // Preferences are resolved before the enabled check, matching the constructor's parameter
    // order; both are requested anew on each call.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static SmyleAwarenessToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new SmyleAwarenessToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Since the parameter types differ, swapping the arguments would be a compile error rather than
   * a silent mix-up.
   */
  public static SmyleAwarenessToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new SmyleAwarenessToggle(preferences, enabled);
  }
}
