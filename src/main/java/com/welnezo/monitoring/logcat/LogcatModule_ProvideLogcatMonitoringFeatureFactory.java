/*
 * Exposes LogcatModule's provideLogcatMonitoringFeature as a Dagger factory for DeveloperFeature.
 * Each get resolves a LogcatMonitoringConfiguration, passes it with the module instance to the
 * static helper, and returns the feature that the module builds from it.
 */
package com.welnezo.monitoring.logcat;

import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogcatModule_ProvideLogcatMonitoringFeatureFactory implements Factory<DeveloperFeature> {
  // The module instance is kept because the provides method is an instance method called on it.
  public final LogcatModule module;

  public final Provider<LogcatMonitoringConfiguration> configurationProvider;

  public LogcatModule_ProvideLogcatMonitoringFeatureFactory(LogcatModule module,
      Provider<LogcatMonitoringConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeveloperFeature get() {
    return provideLogcatMonitoringFeature(module, configurationProvider.get());
  }

  public static LogcatModule_ProvideLogcatMonitoringFeatureFactory create(LogcatModule module,
      Provider<LogcatMonitoringConfiguration> configurationProvider) {
    return new LogcatModule_ProvideLogcatMonitoringFeatureFactory(module, configurationProvider);
  }

  public static DeveloperFeature provideLogcatMonitoringFeature(LogcatModule instance,
      LogcatMonitoringConfiguration configuration) {
    // A null DeveloperFeature from the module is rejected here with an exception, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogcatMonitoringFeature(configuration));
  }
}
