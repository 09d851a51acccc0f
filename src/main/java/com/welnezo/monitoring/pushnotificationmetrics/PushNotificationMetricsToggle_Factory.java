/*
 * Supplies PushNotificationMetricsToggle to Dagger by combining an IsFeatureToggleEnabled check
 * with TogglePreferences. The get method pulls both from their providers on every call and passes
 * them to the constructor, so no toggle instance is cached here.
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
public final class PushNotificationMetricsToggle_Factory implements Factory<PushNotificationMetricsToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public PushNotificationMetricsToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushNotificationMetricsToggle get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static PushNotificationMetricsToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new PushNotificationMetricsToggle_Factory(enabledProvider, preferencesProvider);
  }

  // This is the direct construction path that get uses, and it can also be called with instances
  // obtained elsewhere. The enabled check comes first and the preferences second, as the
  // constructor expects.
  public static PushNotificationMetricsToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new PushNotificationMetricsToggle(enabled, preferences);
  }
}
