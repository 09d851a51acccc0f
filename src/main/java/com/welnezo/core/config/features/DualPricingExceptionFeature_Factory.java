/*
 * Builds DualPricingExceptionFeature objects for Dagger from TogglePreferences and an
 * IsFeatureToggleEnabled check. Both stay wrapped in providers until get resolves them and
 * delegates to newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class DualPricingExceptionFeature_Factory implements Factory<DualPricingExceptionFeature> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public DualPricingExceptionFeature_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public DualPricingExceptionFeature get() {
    // Preferences are passed before the enabled check, matching the constructor; since the types
    // differ, a swapped order would not compile rather than silently mix them up.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static DualPricingExceptionFeature_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new DualPricingExceptionFeature_Factory(preferencesProvider, enabledProvider);
  }

  public static DualPricingExceptionFeature newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new DualPricingExceptionFeature(preferences, enabled);
  }
}
