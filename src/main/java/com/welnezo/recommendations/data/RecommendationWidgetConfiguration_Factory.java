/*
 * Creates RecommendationWidgetConfiguration objects for Dagger from three feature-toggle
 * dependencies: toggle preferences, a configured-value loader and a toggle-enabled check. The
 * constructor or create keeps the three providers. Each get reads all three and passes them to
 * newInstance, which calls the configuration's constructor with the same argument order. Nothing
 * is cached here, so each get returns a separate configuration object.
 */
package com.welnezo.recommendations.data;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationWidgetConfiguration_Factory implements Factory<RecommendationWidgetConfiguration> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public RecommendationWidgetConfiguration_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public RecommendationWidgetConfiguration get() {
    // Every provider is read again on each call, preferences first, then the loader, then the
    // enabled check. Whether configurations share the same toggle objects is decided by those
    // providers, not by this factory.
    return newInstance(togglePreferencesProvider.get(), loadConfiguredValueProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static RecommendationWidgetConfiguration_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new RecommendationWidgetConfiguration_Factory(togglePreferencesProvider, loadConfiguredValueProvider, isFeatureToggleEnabledProvider);
  }

  public static RecommendationWidgetConfiguration newInstance(TogglePreferences togglePreferences,
      LoadConfiguredValue loadConfiguredValue,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // Passes the arguments through without null checks.
    return new RecommendationWidgetConfiguration(togglePreferences, loadConfiguredValue, isFeatureToggleEnabled);
  }
}
