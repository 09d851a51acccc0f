/*
 * Builds IterableJwtAuthHandler objects for Dagger from eight providers: a JWT client, a throwable
 * reporter, the auth-failure reporting toggle, the auth-state notifier, a debug messaging log, a
 * foreground monitor, a trace context and JWT metrics. Several of these types have their own
 * factories in this package. When those factories back the providers, resolving the handler also
 * pulls in their dependencies; the metrics, for example, need an event dispatcher, Grafana logs
 * toggle, clock, foreground monitor and reporter. get() resolves all eight in declaration order
 * and passes them through newInstance to the constructor.
 */
package com.welnezo.om.messaging;

import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.debug.DebugMessagingLog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableJwtAuthHandler_Factory implements Factory<IterableJwtAuthHandler> {
  public final Provider<JwtClient> clientProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<IterableAuthFailureReportingToggle> failureToggleProvider;

  public final Provider<IterableAuthStateNotifier> notifierProvider;

  public final Provider<DebugMessagingLog> debugLogProvider;

  /**
   * ForegroundMonitor is also a dependency of IterableJwtMetrics. Whether both objects receive the
   * same monitor depends on how its provider is scoped.
   */
  public final Provider<ForegroundMonitor> foregroundMonitorProvider;

  public final Provider<IterableTraceContext> traceContextProvider;

  public final Provider<IterableJwtMetrics> metricsProvider;

  public IterableJwtAuthHandler_Factory(Provider<JwtClient> clientProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<IterableAuthFailureReportingToggle> failureToggleProvider,
      Provider<IterableAuthStateNotifier> notifierProvider,
      Provider<DebugMessagingLog> debugLogProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider,
      Provider<IterableTraceContext> traceContextProvider,
      Provider<IterableJwtMetrics> metricsProvider) {
    this.clientProvider = clientProvider;
    this.reporterProvider = reporterProvider;
    this.failureToggleProvider = failureToggleProvider;
    this.notifierProvider = notifierProvider;
    this.debugLogProvider = debugLogProvider;
    this.foregroundMonitorProvider = foregroundMonitorProvider;
    this.traceContextProvider = traceContextProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public IterableJwtAuthHandler get() {
    // The eight providers are resolved left to right. If one throws, the call aborts and any
    // values already obtained are simply dropped.
    return newInstance(clientProvider.get(), reporterProvider.get(), failureToggleProvider.get(), notifierProvider.get(), debugLogProvider.get(), foregroundMonitorProvider.get(), traceContextProvider.get(), metricsProvider.get());
  }

  public static IterableJwtAuthHandler_Factory create(Provider<JwtClient> clientProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<IterableAuthFailureReportingToggle> failureToggleProvider,
      Provider<IterableAuthStateNotifier> notifierProvider,
      Provider<DebugMessagingLog> debugLogProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider,
      Provider<IterableTraceContext> traceContextProvider,
      Provider<IterableJwtMetrics> metricsProvider) {
    return new IterableJwtAuthHandler_Factory(clientProvider, reporterProvider, failureToggleProvider, notifierProvider, debugLogProvider, foregroundMonitorProvider, traceContextProvider, metricsProvider);
  }

  /**
   * Static route for callers that already hold all eight dependencies. It does no resolving or
   * checking of its own and only forwards to the constructor.
   */
  public static IterableJwtAuthHandler newInstance(JwtClient jwtClient,
      ThrowableReporter reporter, IterableAuthFailureReportingToggle failureReportingToggle,
      IterableAuthStateNotifier authStateNotifier, DebugMessagingLog debugMessagingLog,
      ForegroundMonitor foregroundMonitor, IterableTraceContext traceContext,
      IterableJwtMetrics iterableJwtMetrics) {
    return new IterableJwtAuthHandler(jwtClient, reporter, failureReportingToggle, authStateNotifier, debugMessagingLog, foregroundMonitor, traceContext, iterableJwtMetrics);
  }
}
