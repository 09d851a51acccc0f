/*
 * Provides a LatencyLogger built from a MetricsLatencyLogger, following the same
 * module-plus-provider pattern as the delegating latency factory. get() resolves the metrics
 * logger first, then lets MonitoringModule return it as the interface type, failing on null.
 */
package com.welnezo.monitoring;

import com.welnezo.monitoring.latency.LatencyLogger;
import com.welnezo.monitoring.latency.MetricsLatencyLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MonitoringModule_ProvideMetricsLatencyLogger$monitoringFactory implements Factory<LatencyLogger> {
  public final MonitoringModule module;

  public final Provider<MetricsLatencyLogger> provider;

  public MonitoringModule_ProvideMetricsLatencyLogger$monitoringFactory(MonitoringModule module,
      Provider<MetricsLatencyLogger> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LatencyLogger get() {
    return provideMetricsLatencyLogger$monitoring(module, provider.get());
  }

  public static MonitoringModule_ProvideMetricsLatencyLogger$monitoringFactory create(
      MonitoringModule module, Provider<MetricsLatencyLogger> provider) {
    return new MonitoringModule_ProvideMetricsLatencyLogger$monitoringFactory(module, provider);
  }

  public static LatencyLogger provideMetricsLatencyLogger$monitoring(MonitoringModule instance,
      MetricsLatencyLogger metricsLatencyLogger) {
    // The concrete MetricsLatencyLogger is passed in already resolved, so this static method can
    // be called directly with a module instance and a logger, outside any factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricsLatencyLogger$monitoring(metricsLatencyLogger));
  }
}
