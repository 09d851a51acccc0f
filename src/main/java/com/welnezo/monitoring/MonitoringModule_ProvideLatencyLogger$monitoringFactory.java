/*
 * Provides a LatencyLogger whose concrete source is a DelegatingLatencyLogger obtained from a
 * provider and adapted by MonitoringModule. This factory and the metrics latency factory produce
 * the same LatencyLogger type from different sources.
 */
package com.welnezo.monitoring;

import com.welnezo.monitoring.latency.DelegatingLatencyLogger;
import com.welnezo.monitoring.latency.LatencyLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MonitoringModule_ProvideLatencyLogger$monitoringFactory implements Factory<LatencyLogger> {
  public final MonitoringModule module;

  public final Provider<DelegatingLatencyLogger> provider;

  public MonitoringModule_ProvideLatencyLogger$monitoringFactory(MonitoringModule module,
      Provider<DelegatingLatencyLogger> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LatencyLogger get() {
    // No result is cached here, so each call repeats the provider lookup and the module call.
    return provideLatencyLogger$monitoring(module, provider.get());
  }

  public static MonitoringModule_ProvideLatencyLogger$monitoringFactory create(
      MonitoringModule module, Provider<DelegatingLatencyLogger> provider) {
    return new MonitoringModule_ProvideLatencyLogger$monitoringFactory(module, provider);
  }

  public static LatencyLogger provideLatencyLogger$monitoring(MonitoringModule instance,
      DelegatingLatencyLogger delegatingLatencyLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLatencyLogger$monitoring(delegatingLatencyLogger));
  }
}
