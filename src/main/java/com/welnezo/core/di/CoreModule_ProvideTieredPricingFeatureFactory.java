/*
 * Provides the tiered-pricing FeatureToggle from TogglePreferences and an IsFeatureToggleEnabled
 * check. get() resolves the two providers, preferences first, and passes them to
 * CoreModule.provideTieredPricingFeature, returning its result after Dagger's non-null check. The
 * factory caches nothing, so each get() call invokes the module method again.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideTieredPricingFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public CoreModule_ProvideTieredPricingFeatureFactory(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  /**
   * Stores the providers without calling them; dependency resolution waits until get().
   */
  public static CoreModule_ProvideTieredPricingFeatureFactory create(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new CoreModule_ProvideTieredPricingFeatureFactory(module, togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FeatureToggle provideTieredPricingFeature(CoreModule instance,
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // Argument order must match the module method: preferences, then enabled-check.
    return Preconditions.checkNotNullFromProvides(instance.provideTieredPricingFeature(togglePreferences, isFeatureToggleEnabled));
  }

  @Override
  public FeatureToggle get() {
    return provideTieredPricingFeature(module, togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }
}
