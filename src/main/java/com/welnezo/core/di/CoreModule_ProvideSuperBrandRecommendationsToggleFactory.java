/*
 * Provides the super-brand recommendations FeatureToggle. get() asks the IsFeatureToggleEnabled
 * provider and then the TogglePreferences provider, passes both to
 * CoreModule.provideSuperBrandRecommendationsToggle and returns the result only if it is non-null.
 * Like the sort-by-rate factory, it takes the enabled-check first; if the module method's
 * signature changes, keep the field, constructor, create and call orders aligned with it.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSuperBrandRecommendationsToggleFactory implements Factory<FeatureToggle> {
  /**
   * Used by all get() calls; it is never replaced after construction.
   */
  public final CoreModule module;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideSuperBrandRecommendationsToggleFactory(CoreModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  public static CoreModule_ProvideSuperBrandRecommendationsToggleFactory create(CoreModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideSuperBrandRecommendationsToggleFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static FeatureToggle provideSuperBrandRecommendationsToggle(CoreModule instance,
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    // A null from the module raises NullPointerException here, so injected toggles are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperBrandRecommendationsToggle(isFeatureToggleEnabled, togglePreferences));
  }

  @Override
  public FeatureToggle get() {
    // Both providers are called on every invocation because this class memoizes nothing.
    return provideSuperBrandRecommendationsToggle(module, isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }
}
