/*
 * Supplies the super-deals filter FeatureToggle. get() fetches TogglePreferences and an
 * IsFeatureToggleEnabled check from their providers, in that order, and passes both to
 * CoreModule.provideSuperDealsFilterFeature, returning the result once Dagger's null check passes.
 * No instance is cached here, so each injection request runs the module method again.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSuperDealsFilterFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  /**
   * Queried on each get() call, before the enabled-check provider.
   */
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public CoreModule_ProvideSuperDealsFilterFeatureFactory(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  public static CoreModule_ProvideSuperDealsFilterFeatureFactory create(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new CoreModule_ProvideSuperDealsFilterFeatureFactory(module, togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FeatureToggle provideSuperDealsFilterFeature(CoreModule instance,
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // Fails fast with NullPointerException so a null toggle never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperDealsFilterFeature(togglePreferences, isFeatureToggleEnabled));
  }

  @Override
  public FeatureToggle get() {
    return provideSuperDealsFilterFeature(module, togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }
}
