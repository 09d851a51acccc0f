/*
 * Supplies RemoveLastSearchLMaxLimitOfPushesToggle instances to Dagger by pairing a feature-toggle
 * check with toggle preferences. create() wraps the two providers, and get() resolves both and
 * passes them to newInstance. A new toggle object is built on each call.
 */
package com.welnezo.lastsearch.alert.strategy;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveLastSearchLMaxLimitOfPushesToggle_Factory implements Factory<RemoveLastSearchLMaxLimitOfPushesToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public RemoveLastSearchLMaxLimitOfPushesToggle_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoveLastSearchLMaxLimitOfPushesToggle get() {
    // The enabled check is resolved before the preferences, matching the toggle constructor's
    // parameter order. Swapping these two providers would not compile, because their types differ.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static RemoveLastSearchLMaxLimitOfPushesToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new RemoveLastSearchLMaxLimitOfPushesToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static RemoveLastSearchLMaxLimitOfPushesToggle newInstance(
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    return new RemoveLastSearchLMaxLimitOfPushesToggle(enabled, preferences);
  }
}
