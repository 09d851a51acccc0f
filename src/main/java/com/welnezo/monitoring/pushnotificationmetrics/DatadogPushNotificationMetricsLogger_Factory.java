/*
 * Assembles DatadogPushNotificationMetricsLogger for Dagger from six dependencies: a
 * DatadogLogger, a GrafanaPushLogger, two push-notification metrics toggles, a UserAuthManager and
 * an ExternalScope. Each dependency is held as its own provider. The get method resolves all six
 * and then calls the constructor, so every call builds a new logger with freshly resolved
 * dependencies. The Grafana logger and both toggle types have their own factories in this package,
 * which build them from an EventDispatcher or from an enabled check plus toggle preferences.
 * Nothing is cached here, so any sharing of these dependencies comes from how their providers are
 * bound.
 */
package com.welnezo.monitoring.pushnotificationmetrics;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.monitoring.datadog.DatadogLogger;
import com.welnezo.usermanagement.authentication.userstate.UserAuthManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatadogPushNotificationMetricsLogger_Factory implements Factory<DatadogPushNotificationMetricsLogger> {
  public final Provider<DatadogLogger> datadogLoggerProvider;

  public final Provider<GrafanaPushLogger> grafanaPushLoggerProvider;

  public final Provider<GrafanaPushNotificationMetricsToggle> grafanaToggleProvider;

  public final Provider<PushNotificationMetricsToggle> pushToggleProvider;

  public final Provider<UserAuthManager> userAuthManagerProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public DatadogPushNotificationMetricsLogger_Factory(Provider<DatadogLogger> datadogLoggerProvider,
      Provider<GrafanaPushLogger> grafanaPushLoggerProvider,
      Provider<GrafanaPushNotificationMetricsToggle> grafanaToggleProvider,
      Provider<PushNotificationMetricsToggle> pushToggleProvider,
      Provider<UserAuthManager> userAuthManagerProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.grafanaPushLoggerProvider = grafanaPushLoggerProvider;
    this.grafanaToggleProvider = grafanaToggleProvider;
    this.pushToggleProvider = pushToggleProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DatadogPushNotificationMetricsLogger get() {
    // Java evaluates these provider calls left to right, so dependencies are resolved in
    // constructor-parameter order. Every position has a distinct type, so an argument passed in
    // the wrong order would not compile.
    return newInstance(datadogLoggerProvider.get(), grafanaPushLoggerProvider.get(), grafanaToggleProvider.get(), pushToggleProvider.get(), userAuthManagerProvider.get(), externalScopeProvider.get());
  }

  public static DatadogPushNotificationMetricsLogger_Factory create(
      Provider<DatadogLogger> datadogLoggerProvider,
      Provider<GrafanaPushLogger> grafanaPushLoggerProvider,
      Provider<GrafanaPushNotificationMetricsToggle> grafanaToggleProvider,
      Provider<PushNotificationMetricsToggle> pushToggleProvider,
      Provider<UserAuthManager> userAuthManagerProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new DatadogPushNotificationMetricsLogger_Factory(datadogLoggerProvider, grafanaPushLoggerProvider, grafanaToggleProvider, pushToggleProvider, userAuthManagerProvider, externalScopeProvider);
  }

  // This static entry point skips the providers and is meant for callers that already hold all six
  // instances. It passes them straight to the constructor in the same order.
  public static DatadogPushNotificationMetricsLogger newInstance(DatadogLogger datadogLogger,
      GrafanaPushLogger grafanaPushLogger,
      GrafanaPushNotificationMetricsToggle grafanaPushNotificationMetricsToggle,
      PushNotificationMetricsToggle pushNotificationMetricsToggle,
      UserAuthManager userAuthManager, ExternalScope externalScope) {
    return new DatadogPushNotificationMetricsLogger(datadogLogger, grafanaPushLogger, grafanaPushNotificationMetricsToggle, pushNotificationMetricsToggle, userAuthManager, externalScope);
  }
}
