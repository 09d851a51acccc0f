/*
 * Builds GrafanaFeatureToggle from the same two inputs the Adobe feature factory uses: a
 * feature-toggle check and TogglePreferences. Both providers are stored on construction and read
 * only inside get(), which returns a new toggle object each time.
 */
package com.welnezo.core.tracking.appmetrics.grafana;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GrafanaFeatureToggle_Factory implements Factory<GrafanaFeatureToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public GrafanaFeatureToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static GrafanaFeatureToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new GrafanaFeatureToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static GrafanaFeatureToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new GrafanaFeatureToggle(enabled, preferences);
  }

  @Override
  public GrafanaFeatureToggle get() {
    // The enabled-check provider is read first, then the preferences provider. This factory keeps
    // neither value after the call.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }
}
