/*
 * Creates GrafanaPushNotificationMetricsToggle for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. It has the same shape as PushNotificationMetricsToggle_Factory: both take
 * these two dependencies, resolve them on every get and build a new toggle.
 * DatadogPushNotificationMetricsLogger_Factory takes a provider of each of the two toggle types.
 */
package com.welnezo.monitoring.pushnotificationmetrics;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrafanaPushNotificationMetricsToggle_Factory implements Factory<GrafanaPushNotificationMetricsToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public GrafanaPushNotificationMetricsToggle_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GrafanaPushNotificationMetricsToggle get() {
    // The enabled check is resolved before the preferences, which matches the constructor's
    // parameter order.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static GrafanaPushNotificationMetricsToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new GrafanaPushNotificationMetricsToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static GrafanaPushNotificationMetricsToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new GrafanaPushNotificationMetricsToggle(enabled, preferences);
  }
}
