/*
 * Builds the FeatureToggle bound as the Smyle awareness toggle from two inputs: TogglePreferences
 * and an IsFeatureToggleEnabled check. get() resolves both providers in that order and passes them
 * to CoreModule.provideSmyleAwarenessToggle, returning its non-null result. Other factories in
 * this package take the same two inputs to build different FeatureToggle bindings, so the module
 * method, not the inputs, decides which toggle this is.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSmyleAwarenessToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public CoreModule_ProvideSmyleAwarenessToggleFactory(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  /**
   * Stores the three arguments unchanged; no provider is called until get().
   */
  public static CoreModule_ProvideSmyleAwarenessToggleFactory create(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new CoreModule_ProvideSmyleAwarenessToggleFactory(module, togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FeatureToggle provideSmyleAwarenessToggle(CoreModule instance,
      TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    // Arguments go in as preferences, then enabled-check, the reverse of the sort-by-rate factory.
    // Keep this order in step with the module method's signature.
    return Preconditions.checkNotNullFromProvides(instance.provideSmyleAwarenessToggle(togglePreferences, isFeatureToggleEnabled));
  }

  @Override
  public FeatureToggle get() {
    return provideSmyleAwarenessToggle(module, togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }
}
