/*
 * Dagger factory that hands a `MarginConfiguration` from `configurationProvider` to the stored
 * module's `provideMarginConfiguration` and returns the resulting `DeveloperFeature`.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.ui.MarginConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideMarginConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<MarginConfiguration> configurationProvider;

  public ConfigurationModule_ProvideMarginConfigurationFactory(ConfigurationModule module,
      Provider<MarginConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static ConfigurationModule_ProvideMarginConfigurationFactory create(
      ConfigurationModule module, Provider<MarginConfiguration> configurationProvider) {
    return new ConfigurationModule_ProvideMarginConfigurationFactory(module, configurationProvider);
  }

  /**
   * Can be called directly with a ready configuration. A null result from the module makes
   * `checkNotNullFromProvides` throw `NullPointerException`.
   */
  public static DeveloperFeature provideMarginConfiguration(ConfigurationModule instance,
      MarginConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarginConfiguration(configuration));
  }

  /**
   * Each `get` pulls the configuration again and calls the module again. The factory caches
   * nothing.
   */
  @Override
  public DeveloperFeature get() {
    return provideMarginConfiguration(module, configurationProvider.get());
  }
}
