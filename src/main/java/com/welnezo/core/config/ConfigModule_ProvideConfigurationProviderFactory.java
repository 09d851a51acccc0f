/*
 * Supplies ConfigurationProvider by resolving a ConfigurationTask and passing it to
 * ConfigModule.provideConfigurationProvider. get resolves the task on every call. Whether that is
 * the same task each time depends on the task's own binding, which is marked Singleton in its
 * factory's metadata.
 */
package com.welnezo.core.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideConfigurationProviderFactory implements Factory<ConfigurationProvider> {
  private final ConfigModule module;

  private final Provider<ConfigurationTask> configurationTaskProvider;

  public ConfigModule_ProvideConfigurationProviderFactory(ConfigModule module,
      Provider<ConfigurationTask> configurationTaskProvider) {
    this.module = module;
    this.configurationTaskProvider = configurationTaskProvider;
  }

  @Override
  public ConfigurationProvider get() {
    return provideConfigurationProvider(module, configurationTaskProvider.get());
  }

  public static ConfigModule_ProvideConfigurationProviderFactory create(ConfigModule module,
      Provider<ConfigurationTask> configurationTaskProvider) {
    return new ConfigModule_ProvideConfigurationProviderFactory(module, configurationTaskProvider);
  }

  public static ConfigurationProvider provideConfigurationProvider(ConfigModule instance,
      ConfigurationTask configurationTask) {
    // A null from the module method throws here rather than reaching the code that injects
    // ConfigurationProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationProvider(configurationTask));
  }
}
