/*
 * Creates LogcatLatencyLogger for Dagger from a LogcatMonitoringConfiguration, which it takes from
 * its provider on every get. That configuration is the type LogcatMonitoringConfiguration_Factory
 * builds from toggle preferences.
 */
package com.welnezo.monitoring.logcat;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogcatLatencyLogger_Factory implements Factory<LogcatLatencyLogger> {
  public final Provider<LogcatMonitoringConfiguration> configurationProvider;

  public LogcatLatencyLogger_Factory(
      Provider<LogcatMonitoringConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LogcatLatencyLogger get() {
    // Each call builds a new logger around whatever configuration the provider returns at that
    // moment.
    return newInstance(configurationProvider.get());
  }

  public static LogcatLatencyLogger_Factory create(
      Provider<LogcatMonitoringConfiguration> configurationProvider) {
    return new LogcatLatencyLogger_Factory(configurationProvider);
  }

  public static LogcatLatencyLogger newInstance(LogcatMonitoringConfiguration configuration) {
    return new LogcatLatencyLogger(configuration);
  }
}
