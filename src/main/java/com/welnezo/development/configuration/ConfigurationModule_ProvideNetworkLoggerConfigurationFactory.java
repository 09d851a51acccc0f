/*
 * Supplies a set of DeveloperFeature entries that ConfigurationModule builds from a
 * NetworkLoggerConfiguration, as a Dagger Factory. get() pulls the configuration from the held
 * provider and passes it, with the module, to the static provideNetworkLoggerConfiguration, which
 * calls the module and rejects a null result.
 */
package com.welnezo.development.configuration;

import com.welnezo.core.network.infrastructure.NetworkLoggerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ConfigurationModule_ProvideNetworkLoggerConfigurationFactory implements Factory<Set<DeveloperFeature>> {
  public final ConfigurationModule module;

  public final Provider<NetworkLoggerConfiguration> networkLoggerConfigurationProvider;

  public ConfigurationModule_ProvideNetworkLoggerConfigurationFactory(
      ConfigurationModule module,
      Provider<NetworkLoggerConfiguration> networkLoggerConfigurationProvider) {
    this.module = module;
    this.networkLoggerConfigurationProvider = networkLoggerConfigurationProvider;
  }

  /**
   * Nothing is cached here, so every call fetches the configuration again and asks the module for
   * a new set.
   */
  @Override
  public Set<DeveloperFeature> get() {
    return provideNetworkLoggerConfiguration(module, networkLoggerConfigurationProvider.get());
  }

  public static ConfigurationModule_ProvideNetworkLoggerConfigurationFactory create(
      ConfigurationModule module,
      Provider<NetworkLoggerConfiguration> networkLoggerConfigurationProvider) {
    return new ConfigurationModule_ProvideNetworkLoggerConfigurationFactory(module, networkLoggerConfigurationProvider);
  }

  public static Set<DeveloperFeature> provideNetworkLoggerConfiguration(
      ConfigurationModule instance,
      NetworkLoggerConfiguration networkLoggerConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null set.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkLoggerConfiguration(networkLoggerConfiguration));
  }
}
