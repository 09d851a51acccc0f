/*
 * Supplies RecommendationNfmFeature instances to Dagger. It keeps two providers, one for
 * IsFeatureToggleEnabled and one for TogglePreferences, and resolves them on every get(). The
 * results are passed to the feature's constructor in enabled-then-preferences order.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationNfmFeature_Factory implements Factory<RecommendationNfmFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public RecommendationNfmFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RecommendationNfmFeature get() {
    // Each call returns a distinct RecommendationNfmFeature, because nothing is stored between
    // calls.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static RecommendationNfmFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new RecommendationNfmFeature_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers entirely.
   */
  public static RecommendationNfmFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new RecommendationNfmFeature(enabled, preferences);
  }
}
