/*
 * Supplies a PushNotificationMetricsLogger to the object graph from a Datadog-backed
 * implementation. The factory holds the module and provider handed to create(), and on each get()
 * it resolves the Datadog logger, passes it to MonitoringModule, and rejects a null result.
 */
package com.welnezo.monitoring;

import com.welnezo.monitoring.pushnotificationmetrics.DatadogPushNotificationMetricsLogger;
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MonitoringModule_ProvidePushMetricsLogger$monitoringFactory implements Factory<PushNotificationMetricsLogger> {
  public final MonitoringModule module;

  public final Provider<DatadogPushNotificationMetricsLogger> provider;

  public MonitoringModule_ProvidePushMetricsLogger$monitoringFactory(MonitoringModule module,
      Provider<DatadogPushNotificationMetricsLogger> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PushNotificationMetricsLogger get() {
    // The provider lookup happens before the module call, so any failure while building the
    // Datadog logger surfaces here before the module is consulted.
    return providePushMetricsLogger$monitoring(module, provider.get());
  }

  public static MonitoringModule_ProvidePushMetricsLogger$monitoringFactory create(
      MonitoringModule module, Provider<DatadogPushNotificationMetricsLogger> provider) {
    return new MonitoringModule_ProvidePushMetricsLogger$monitoringFactory(module, provider);
  }

  public static PushNotificationMetricsLogger providePushMetricsLogger$monitoring(
      MonitoringModule instance, DatadogPushNotificationMetricsLogger datadogPushNotificationMetricsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMetricsLogger$monitoring(datadogPushNotificationMetricsLogger));
  }
}
