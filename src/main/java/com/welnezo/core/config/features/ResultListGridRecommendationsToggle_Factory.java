/*
 * Supplies ResultListGridRecommendationsToggle instances to Dagger. It stores an enabled-check
 * provider and a preferences provider, resolves both whenever get() is called, and constructs the
 * toggle from the two values in that order.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultListGridRecommendationsToggle_Factory implements Factory<ResultListGridRecommendationsToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public ResultListGridRecommendationsToggle_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResultListGridRecommendationsToggle get() {
    // No instance is cached here, so two calls give two separate toggles backed by whatever the
    // providers return each time.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * Returns a new factory around the given providers without resolving them.
   */
  public static ResultListGridRecommendationsToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new ResultListGridRecommendationsToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, skipping provider lookup.
   */
  public static ResultListGridRecommendationsToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new ResultListGridRecommendationsToggle(enabled, preferences);
  }
}
