/*
 * Creates NotificationHubEmailRegistrationMonitor, wiring together user state changes, the user
 * hub API, the email registration repository, the foreground monitor, the client flavor provider
 * and a metrics logger. The constructor captures the providers, and they are only dereferenced
 * inside get(). The monitor's dependencies are therefore resolved at the moment the monitor is
 * requested. get() then delegates to newInstance, which calls the monitor's constructor with the
 * six values in a fixed order. create is a static shorthand for the constructor and returns a new
 * factory on every call.
 */
package com.welnezo.push.notificationhub;

import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.monitoring.emailregistration.EmailRegistrationMetricsLogger;
import com.welnezo.push.settings.network.NotificationUserHubApi;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationHubEmailRegistrationMonitor_Factory implements Factory<NotificationHubEmailRegistrationMonitor> {
  /**
   * Named like the type it supplies, but this field holds a provider of UserStateChangeProvider,
   * not a UserStateChangeProvider itself.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<NotificationUserHubApi> notificationUserHubApiProvider;

  public final Provider<NotificationHubEmailRegistrationRepository> repositoryProvider;

  public final Provider<ForegroundMonitor> foregroundMonitorProvider;

  /**
   * Likewise a provider that wraps the ClientFlavorProvider dependency; calling get() on it yields
   * the ClientFlavorProvider instance.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<EmailRegistrationMetricsLogger> metricsLoggerProvider;

  public NotificationHubEmailRegistrationMonitor_Factory(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<NotificationUserHubApi> notificationUserHubApiProvider,
      Provider<NotificationHubEmailRegistrationRepository> repositoryProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<EmailRegistrationMetricsLogger> metricsLoggerProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
    this.notificationUserHubApiProvider = notificationUserHubApiProvider;
    this.repositoryProvider = repositoryProvider;
    this.foregroundMonitorProvider = foregroundMonitorProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public NotificationHubEmailRegistrationMonitor get() {
    // All six providers are read on each call, in constructor order. An exception from any one of
    // them aborts creation before the monitor exists.
    return newInstance(userStateChangeProvider.get(), notificationUserHubApiProvider.get(), repositoryProvider.get(), foregroundMonitorProvider.get(), clientFlavorProvider.get(), metricsLoggerProvider.get());
  }

  public static NotificationHubEmailRegistrationMonitor_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<NotificationUserHubApi> notificationUserHubApiProvider,
      Provider<NotificationHubEmailRegistrationRepository> repositoryProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<EmailRegistrationMetricsLogger> metricsLoggerProvider) {
    return new NotificationHubEmailRegistrationMonitor_Factory(userStateChangeProvider, notificationUserHubApiProvider, repositoryProvider, foregroundMonitorProvider, clientFlavorProvider, metricsLoggerProvider);
  }

  /**
   * Constructs the monitor from values that are already resolved. The argument order must match
   * the monitor's constructor, and get() relies on this method for every instance.
   */
  public static NotificationHubEmailRegistrationMonitor newInstance(
      UserStateChangeProvider userStateChangeProvider,
      NotificationUserHubApi notificationUserHubApi,
      NotificationHubEmailRegistrationRepository repository, ForegroundMonitor foregroundMonitor,
      ClientFlavorProvider clientFlavorProvider, EmailRegistrationMetricsLogger metricsLogger) {
    return new NotificationHubEmailRegistrationMonitor(userStateChangeProvider, notificationUserHubApi, repository, foregroundMonitor, clientFlavorProvider, metricsLogger);
  }
}
