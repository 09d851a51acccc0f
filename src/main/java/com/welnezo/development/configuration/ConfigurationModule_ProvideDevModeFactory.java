/*
 * Dagger factory that produces a `DeveloperFeature` from a `DevelopmentModeConfiguration` via the
 * stored module's `provideDevMode`.
 */
package com.welnezo.development.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideDevModeFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<DevelopmentModeConfiguration> configurationProvider;

  public ConfigurationModule_ProvideDevModeFactory(ConfigurationModule module,
      Provider<DevelopmentModeConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static ConfigurationModule_ProvideDevModeFactory create(ConfigurationModule module,
      Provider<DevelopmentModeConfiguration> configurationProvider) {
    return new ConfigurationModule_ProvideDevModeFactory(module, configurationProvider);
  }

  /**
   * Direct entry point when the configuration is already available. A null module result causes
   * `checkNotNullFromProvides` to throw `NullPointerException`.
   */
  public static DeveloperFeature provideDevMode(ConfigurationModule instance,
      DevelopmentModeConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevMode(configuration));
  }

  /**
   * Queries the configuration provider and the module on each call. Nothing is cached here.
   */
  @Override
  public DeveloperFeature get() {
    return provideDevMode(module, configurationProvider.get());
  }
}
