/*
 * Dagger factory that supplies a `DeveloperFeature` built from a `MorePushesConfiguration`. `get`
 * passes the provider's value to the stored module's `provideMorePushesConfiguration`.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.pushes.MorePushesConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideMorePushesConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<MorePushesConfiguration> configurationProvider;

  public ConfigurationModule_ProvideMorePushesConfigurationFactory(ConfigurationModule module,
      Provider<MorePushesConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static ConfigurationModule_ProvideMorePushesConfigurationFactory create(
      ConfigurationModule module, Provider<MorePushesConfiguration> configurationProvider) {
    return new ConfigurationModule_ProvideMorePushesConfigurationFactory(module, configurationProvider);
  }

  /**
   * Also callable directly with a configuration in hand. `checkNotNullFromProvides` throws
   * `NullPointerException` instead of letting a null feature through.
   */
  public static DeveloperFeature provideMorePushesConfiguration(ConfigurationModule instance,
      MorePushesConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMorePushesConfiguration(configuration));
  }

  /**
   * Every call queries `configurationProvider` and the module afresh. Whether the same feature
   * comes back depends on them, not on this factory.
   */
  @Override
  public DeveloperFeature get() {
    return provideMorePushesConfiguration(module, configurationProvider.get());
  }
}
