/*
 * Supplies CalreLorSearchQueryToggle from a feature-toggle enabled check and the toggle
 * preferences. Each is resolved from its Provider when get() runs and forwarded through
 * newInstance() to the constructor.
 */
package com.welnezo.feedback.impl;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds CalreLorSearchQueryToggle from the enabled check and toggle preferences. Each get()
 * creates a new instance, which FeedbackModule also exposes as a FeatureToggle.
 */
public final class CalreLorSearchQueryToggle_Factory implements Factory<CalreLorSearchQueryToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public CalreLorSearchQueryToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalreLorSearchQueryToggle get() {
    // The enabled check is resolved before the preferences, matching the constructor's parameter
    // order. This toggle is consumed by both the FeatureToggle provider factory and the wrapper
    // factory.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static CalreLorSearchQueryToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CalreLorSearchQueryToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static CalreLorSearchQueryToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new CalreLorSearchQueryToggle(enabled, preferences);
  }
}
