/*
 * Supplies another FeatureToggle, this one from the module's provideRecommendationWithNfmFeature.
 * Like its two sibling toggle factories it stores the module plus providers for
 * IsFeatureToggleEnabled and TogglePreferences, resolves both on every get() and null-checks what
 * the module returns.
 */
package com.welnezo.core.recommendations;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendationClientModule_ProvideRecommendationWithNfmFeatureFactory implements Factory<FeatureToggle> {
  public final RecommendationClientModule module;

  public final Provider isFeatureToggleEnabledProvider;

  public final Provider togglePreferencesProvider;

  /**
   * Parameters are raw Providers, so passing the two in swapped order would compile and only fail
   * with a ClassCastException when get() runs; create() with its typed parameters catches that at
   * compile time.
   */
  public RecommendationClientModule_ProvideRecommendationWithNfmFeatureFactory(
      RecommendationClientModule module,
      Provider isFeatureToggleEnabledProvider,
      Provider togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideRecommendationWithNfmFeature(module, (IsFeatureToggleEnabled) isFeatureToggleEnabledProvider.get(), (TogglePreferences) togglePreferencesProvider.get());
  }

  public static RecommendationClientModule_ProvideRecommendationWithNfmFeatureFactory create(
      RecommendationClientModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new RecommendationClientModule_ProvideRecommendationWithNfmFeatureFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * The module method builds the toggle from the two inputs; checkNotNullFromProvides ensures the
   * caller gets a non-null FeatureToggle or an exception.
   */
  public static FeatureToggle provideRecommendationWithNfmFeature(RecommendationClientModule instance,
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationWithNfmFeature(isFeatureToggleEnabled, togglePreferences));
  }
}
