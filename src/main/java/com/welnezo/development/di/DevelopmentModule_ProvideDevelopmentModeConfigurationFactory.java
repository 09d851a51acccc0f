/*
 * Supplies the DevelopmentModeConfiguration binding for Dagger by calling
 * DevelopmentModule.provideDevelopmentModeConfiguration with resolved TogglePreferences. The
 * module is captured when the factory is created, while preferences are resolved on each get(),
 * and the module's result passes a non-null check before being returned.
 */
package com.welnezo.development.di;

import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevelopmentModule_ProvideDevelopmentModeConfigurationFactory implements Factory<DevelopmentModeConfiguration> {
  public final DevelopmentModule module;

  public final Provider<TogglePreferences> preferencesProvider;

  public DevelopmentModule_ProvideDevelopmentModeConfigurationFactory(DevelopmentModule module,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DevelopmentModeConfiguration get() {
    return provideDevelopmentModeConfiguration(module, preferencesProvider.get());
  }

  public static DevelopmentModule_ProvideDevelopmentModeConfigurationFactory create(
      DevelopmentModule module, Provider<TogglePreferences> preferencesProvider) {
    return new DevelopmentModule_ProvideDevelopmentModeConfigurationFactory(module, preferencesProvider);
  }

  /**
   * Static form used both by get() and by callers that already hold the module and preferences; it
   * adds only the null check to the module call, which throws NullPointerException on a null
   * result.
   */
  public static DevelopmentModeConfiguration provideDevelopmentModeConfiguration(
      DevelopmentModule instance, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevelopmentModeConfiguration(preferences));
  }
}
