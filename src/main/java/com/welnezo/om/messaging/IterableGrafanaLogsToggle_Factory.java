/*
 * Builds IterableGrafanaLogsToggle objects for Dagger from a TogglePreferences provider and an
 * IsFeatureToggleEnabled provider. get() resolves both in that order and forwards them to
 * newInstance, which constructs the toggle.
 */
package com.welnezo.om.messaging;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableGrafanaLogsToggle_Factory implements Factory<IterableGrafanaLogsToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public IterableGrafanaLogsToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public IterableGrafanaLogsToggle get() {
    // Returns a new toggle on every call; this toggle is one of the inputs
    // IterableJwtMetrics_Factory needs.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static IterableGrafanaLogsToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new IterableGrafanaLogsToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static IterableGrafanaLogsToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new IterableGrafanaLogsToggle(preferences, isFeatureToggleEnabled);
  }
}
