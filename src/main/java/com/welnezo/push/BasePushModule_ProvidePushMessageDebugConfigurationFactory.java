/*
 * Builds the DeveloperFeature binding from TogglePreferences by calling the module's
 * providePushMessageDebugConfiguration method. get resolves the preferences and passes them with
 * the module to the static helper, which checks the result for null.
 */
package com.welnezo.push;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePushModule_ProvidePushMessageDebugConfigurationFactory implements Factory<DeveloperFeature> {
  public final BasePushModule module;

  public final Provider<TogglePreferences> preferencesProvider;

  public BasePushModule_ProvidePushMessageDebugConfigurationFactory(BasePushModule module,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeveloperFeature get() {
    // Preferences are resolved per call and never stored, so each get may receive a different
    // TogglePreferences instance from the provider.
    return providePushMessageDebugConfiguration(module, preferencesProvider.get());
  }

  public static BasePushModule_ProvidePushMessageDebugConfigurationFactory create(
      BasePushModule module, Provider<TogglePreferences> preferencesProvider) {
    return new BasePushModule_ProvidePushMessageDebugConfigurationFactory(module, preferencesProvider);
  }

  public static DeveloperFeature providePushMessageDebugConfiguration(BasePushModule instance,
      TogglePreferences preferences) {
    // A null result from the module raises NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageDebugConfiguration(preferences));
  }
}
