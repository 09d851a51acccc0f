/*
 * Supplies the FeatureToggle returned by
 * GAComponentsModule.provideExcludeGlobalComponentsToggle$core. It keeps the module plus an
 * IsFeatureToggleEnabled provider and a TogglePreferences provider. It resolves both on each get()
 * and passes them, enabled first, to the static helper.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideExcludeGlobalComponentsToggle$coreFactory implements Factory<FeatureToggle> {
  public final GAComponentsModule module;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public GAComponentsModule_ProvideExcludeGlobalComponentsToggle$coreFactory(
      GAComponentsModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // There is no caching: two get() calls invoke the module method twice, so whether one toggle
    // instance is shared depends on the module method, not on this class.
    return provideExcludeGlobalComponentsToggle$core(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static GAComponentsModule_ProvideExcludeGlobalComponentsToggle$coreFactory create(
      GAComponentsModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new GAComponentsModule_ProvideExcludeGlobalComponentsToggle$coreFactory(module, enabledProvider, preferencesProvider);
  }

  public static FeatureToggle provideExcludeGlobalComponentsToggle$core(GAComponentsModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    // A null toggle from the module surfaces here as a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideExcludeGlobalComponentsToggle$core(enabled, preferences));
  }
}
