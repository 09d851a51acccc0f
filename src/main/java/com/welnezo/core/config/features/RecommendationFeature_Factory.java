/*
 * Supplies RecommendationFeature instances to Dagger. The enabled-check and preferences providers
 * given at construction are stored, and each get() resolves both. It then builds a new feature
 * object through newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationFeature_Factory implements Factory<RecommendationFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public RecommendationFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RecommendationFeature get() {
    // Providers are read on each call, so changes in what they return are picked up the next time
    // a feature is built.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that holds the given
   * providers without resolving them yet.
   */
  public static RecommendationFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new RecommendationFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static RecommendationFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new RecommendationFeature(enabled, preferences);
  }
}
