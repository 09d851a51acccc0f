/*
 * Provides the FeatureToggle for super-deals list and details. Its wiring mirrors the filter
 * factory: get() resolves TogglePreferences, then IsFeatureToggleEnabled, and hands both to
 * CoreModule.provideSuperDealsListAndDetailsFeature, which decides what toggle is built. The
 * result must be non-null, or a NullPointerException is thrown.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSuperDealsListAndDetailsFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  /**
   * Stores the module and both providers as given; nothing is resolved at construction time, so
   * building the factory calls neither provider.
   */
  public CoreModule_ProvideSuperDealsListAndDetailsFeatureFactory(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  public static CoreModule_ProvideSuperDealsListAndDetailsFeatureFactory create(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new CoreModule_ProvideSuperDealsListAndDetailsFeatureFactory(module, togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FeatureToggle provideSuperDealsListAndDetailsFeature(CoreModule instance,
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // Static path with the same null check, for callers that already hold the dependencies.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperDealsListAndDetailsFeature(togglePreferences, isFeatureToggleEnabled));
  }

  @Override
  public FeatureToggle get() {
    return provideSuperDealsListAndDetailsFeature(module, togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }
}
