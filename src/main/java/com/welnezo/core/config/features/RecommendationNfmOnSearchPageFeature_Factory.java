/*
 * Supplies RecommendationNfmOnSearchPageFeature instances to Dagger. On each get(), it reads one
 * IsFeatureToggleEnabled and one TogglePreferences from the providers captured by the constructor.
 * It then constructs the feature with them via newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationNfmOnSearchPageFeature_Factory implements Factory<RecommendationNfmOnSearchPageFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public RecommendationNfmOnSearchPageFeature_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RecommendationNfmOnSearchPageFeature get() {
    // Dependencies are requested only at this point, not when the factory is created, so building
    // the factory never touches them.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * Wraps the constructor so callers can obtain a factory without naming the class's constructor
   * directly; no argument validation takes place.
   */
  public static RecommendationNfmOnSearchPageFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new RecommendationNfmOnSearchPageFeature_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Passes the enabled check first and the preferences second, matching the target constructor.
   */
  public static RecommendationNfmOnSearchPageFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new RecommendationNfmOnSearchPageFeature(enabled, preferences);
  }
}
