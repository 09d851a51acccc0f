/*
 * Builds DatadogLogger objects for Dagger: get() pulls a Config and a MetricsDao from the two
 * stored providers and hands them to newInstance, which calls the constructor. Nothing is cached
 * here, so every get() call yields a new logger.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.monitoring.datadog.persistence.MetricsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatadogLogger_Factory implements Factory<DatadogLogger> {
  public final Provider<DatadogLogger.Config> configProvider;

  public final Provider<MetricsDao> daoProvider;

  public DatadogLogger_Factory(Provider<DatadogLogger.Config> configProvider,
      Provider<MetricsDao> daoProvider) {
    this.configProvider = configProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DatadogLogger get() {
    return newInstance(configProvider.get(), daoProvider.get());
  }

  public static DatadogLogger_Factory create(Provider<DatadogLogger.Config> configProvider,
      Provider<MetricsDao> daoProvider) {
    return new DatadogLogger_Factory(configProvider, daoProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static DatadogLogger newInstance(DatadogLogger.Config config, MetricsDao dao) {
    return new DatadogLogger(config, dao);
  }
}
