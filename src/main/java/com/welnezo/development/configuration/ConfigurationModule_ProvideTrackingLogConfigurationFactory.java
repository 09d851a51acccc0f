/*
 * Supplies the DeveloperFeature that ConfigurationModule builds from a TrackingLogConfiguration,
 * as a Dagger Factory. The stored provider is only read when get() runs. get() then hands the
 * configuration and the module to the static provideTrackingLogConfiguration, which calls the
 * module and refuses a null result.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.ui.TrackingLogConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideTrackingLogConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<TrackingLogConfiguration> trackingLogConfigurationProvider;

  public ConfigurationModule_ProvideTrackingLogConfigurationFactory(
      ConfigurationModule module,
      Provider<TrackingLogConfiguration> trackingLogConfigurationProvider) {
    this.module = module;
    this.trackingLogConfigurationProvider = trackingLogConfigurationProvider;
  }

  /**
   * Each call reads the provider afresh and gets a new answer from the module, since nothing is
   * stored between calls.
   */
  @Override
  public DeveloperFeature get() {
    return provideTrackingLogConfiguration(module, trackingLogConfigurationProvider.get());
  }

  public static ConfigurationModule_ProvideTrackingLogConfigurationFactory create(
      ConfigurationModule module,
      Provider<TrackingLogConfiguration> trackingLogConfigurationProvider) {
    return new ConfigurationModule_ProvideTrackingLogConfigurationFactory(module, trackingLogConfigurationProvider);
  }

  public static DeveloperFeature provideTrackingLogConfiguration(
      ConfigurationModule instance, TrackingLogConfiguration trackingLogConfiguration) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogConfiguration(trackingLogConfiguration));
  }
}
