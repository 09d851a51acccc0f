/*
 * Supplies the FeatureToggle returned by the module's provideRecommendationNfmOnSearchPageFeature,
 * which receives an IsFeatureToggleEnabled and TogglePreferences. It has the same shape as the
 * other toggle factories in this package and differs only in the module method it calls.
 */
package com.welnezo.core.recommendations;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendationClientModule_ProvideRecommendationNfmOnSearchPageFeatureFactory implements Factory<FeatureToggle> {
  public final RecommendationClientModule module;

  /**
   * Held unresolved along with the preferences provider; neither is called until get(), so
   * building this factory never triggers a toggle lookup.
   */
  public final Provider isFeatureToggleEnabledProvider;

  public final Provider togglePreferencesProvider;

  public RecommendationClientModule_ProvideRecommendationNfmOnSearchPageFeatureFactory(
      RecommendationClientModule module,
      Provider isFeatureToggleEnabledProvider,
      Provider togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // IsFeatureToggleEnabled is fetched before TogglePreferences, and each call fetches both again
    // and calls the module again.
    return provideRecommendationNfmOnSearchPageFeature(module, (IsFeatureToggleEnabled) isFeatureToggleEnabledProvider.get(), (TogglePreferences) togglePreferencesProvider.get());
  }

  public static RecommendationClientModule_ProvideRecommendationNfmOnSearchPageFeatureFactory create(
      RecommendationClientModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new RecommendationClientModule_ProvideRecommendationNfmOnSearchPageFeatureFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Static entry point that skips the providers; a null toggle from the module becomes a
   * NullPointerException.
   */
  public static FeatureToggle provideRecommendationNfmOnSearchPageFeature(
      RecommendationClientModule instance, IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationNfmOnSearchPageFeature(isFeatureToggleEnabled, togglePreferences));
  }
}
