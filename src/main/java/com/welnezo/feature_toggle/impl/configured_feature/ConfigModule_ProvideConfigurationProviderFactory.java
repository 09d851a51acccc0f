/*
 * Exposes ConfigurationProvider by passing a ConfigurationTask to ConfigModule's
 * provideConfigurationProvider method. get() resolves the task and delegates to the static helper,
 * which returns the module's result after a null check.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

import com.welnezo.feature_toggle.api.ConfigurationProvider;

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

  /**
   * The task binding is marked Singleton in its own factory's metadata. When that scope is
   * honoured, every ConfigurationProvider built here is made from the same task.
   */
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
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationProvider(configurationTask));
  }
}
