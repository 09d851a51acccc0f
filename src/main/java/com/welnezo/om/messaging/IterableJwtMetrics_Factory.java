/*
 * Builds IterableJwtMetrics objects for Dagger from an event dispatcher, the Grafana logs toggle,
 * a metrics clock, a foreground monitor and a throwable reporter. Unlike the other dependencies,
 * the event dispatcher is never resolved here. get() hands over its provider itself, so
 * IterableJwtMetrics receives a source of EventDispatcher rather than an instance. The other four
 * providers are resolved in order on each get().
 */
package com.welnezo.om.messaging;

import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableJwtMetrics_Factory implements Factory<IterableJwtMetrics> {
  /**
   * Kept as a provider and passed on untouched. It is typed as dagger.internal.Provider here but
   * accepted as javax.inject.Provider by newInstance.
   */
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<IterableGrafanaLogsToggle> grafanaToggleProvider;

  public final Provider<IterableJwtMetricsClock> clockProvider;

  public final Provider<ForegroundMonitor> foregroundMonitorProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public IterableJwtMetrics_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<IterableGrafanaLogsToggle> grafanaToggleProvider,
      Provider<IterableJwtMetricsClock> clockProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.grafanaToggleProvider = grafanaToggleProvider;
    this.clockProvider = clockProvider;
    this.foregroundMonitorProvider = foregroundMonitorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public IterableJwtMetrics get() {
    // Because get() is not called on eventDispatcherProvider, building the metrics never obtains
    // an EventDispatcher. When, and how often, one is obtained is up to IterableJwtMetrics.
    return newInstance(eventDispatcherProvider, grafanaToggleProvider.get(), clockProvider.get(), foregroundMonitorProvider.get(), reporterProvider.get());
  }

  public static IterableJwtMetrics_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<IterableGrafanaLogsToggle> grafanaToggleProvider,
      Provider<IterableJwtMetricsClock> clockProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new IterableJwtMetrics_Factory(eventDispatcherProvider, grafanaToggleProvider, clockProvider, foregroundMonitorProvider, reporterProvider);
  }

  /**
   * The first parameter is a provider, not an instance, so direct callers must supply a
   * javax.inject.Provider of EventDispatcher.
   */
  public static IterableJwtMetrics newInstance(
      javax.inject.Provider<EventDispatcher> eventDispatcherProvider, IterableGrafanaLogsToggle grafanaToggle,
      IterableJwtMetricsClock clock, ForegroundMonitor foregroundMonitor,
      ThrowableReporter reporter) {
    return new IterableJwtMetrics(eventDispatcherProvider, grafanaToggle, clock, foregroundMonitor, reporter);
  }
}
