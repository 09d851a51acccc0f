/*
 * Produces the FeatureToggle that the module's provideRecommendationFeature builds from an
 * IsFeatureToggleEnabled and TogglePreferences. Both values are fetched from providers on each
 * get(), enabled-check first, and the module's result is null-checked before it is returned.
 */
package com.welnezo.core.recommendations;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendationClientModule_ProvideRecommendationFeatureFactory implements Factory<FeatureToggle> {
  public final RecommendationClientModule module;

  public final Provider isFeatureToggleEnabledProvider;

  public final Provider togglePreferencesProvider;

  public RecommendationClientModule_ProvideRecommendationFeatureFactory(
      RecommendationClientModule module,
      Provider isFeatureToggleEnabledProvider,
      Provider togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Casts each raw provider value to its expected type; nothing is reused between calls, so
    // every call yields whatever the module builds from the current inputs.
    return provideRecommendationFeature(module, (IsFeatureToggleEnabled) isFeatureToggleEnabledProvider.get(), (TogglePreferences) togglePreferencesProvider.get());
  }

  public static RecommendationClientModule_ProvideRecommendationFeatureFactory create(
      RecommendationClientModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new RecommendationClientModule_ProvideRecommendationFeatureFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null
   * instead of a toggle.
   */
  public static FeatureToggle provideRecommendationFeature(RecommendationClientModule instance,
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationFeature(isFeatureToggleEnabled, togglePreferences));
  }
}
