/*
 * Supplies one DeveloperFeature that ConfigurationModule builds from a
 * ReduceBackgroundSyncTimeConfiguration, as a Dagger Factory. The constructor or create() only
 * stores the module and the configuration provider. get() then fetches the configuration and
 * passes both to the static provideReduceBackgroundSyncTimeConfiguration, which calls the module
 * method and checks its result for null. The static method can also be called directly when a
 * configuration object is already at hand.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideReduceBackgroundSyncTimeConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<ReduceBackgroundSyncTimeConfiguration> reduceBackgroundSyncTimeConfigurationProvider;

  public ConfigurationModule_ProvideReduceBackgroundSyncTimeConfigurationFactory(
      ConfigurationModule module,
      Provider<ReduceBackgroundSyncTimeConfiguration> reduceBackgroundSyncTimeConfigurationProvider) {
    this.module = module;
    this.reduceBackgroundSyncTimeConfigurationProvider = reduceBackgroundSyncTimeConfigurationProvider;
  }

  /**
   * Each call asks the provider again and returns whatever the module builds this time, because
   * this class keeps no copy between calls.
   */
  @Override
  public DeveloperFeature get() {
    return provideReduceBackgroundSyncTimeConfiguration(module, reduceBackgroundSyncTimeConfigurationProvider.get());
  }

  public static ConfigurationModule_ProvideReduceBackgroundSyncTimeConfigurationFactory create(
      ConfigurationModule module,
      Provider<ReduceBackgroundSyncTimeConfiguration> reduceBackgroundSyncTimeConfigurationProvider) {
    return new ConfigurationModule_ProvideReduceBackgroundSyncTimeConfigurationFactory(module, reduceBackgroundSyncTimeConfigurationProvider);
  }

  public static DeveloperFeature provideReduceBackgroundSyncTimeConfiguration(
      ConfigurationModule instance,
      ReduceBackgroundSyncTimeConfiguration reduceBackgroundSyncTimeConfiguration) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // here, so the failure shows up where the feature is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideReduceBackgroundSyncTimeConfiguration(reduceBackgroundSyncTimeConfiguration));
  }
}
