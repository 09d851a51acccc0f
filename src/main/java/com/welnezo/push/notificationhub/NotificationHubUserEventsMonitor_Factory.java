/*
 * Creates NotificationHubUserEventsMonitor from user state changes, the hub client, the push token
 * repository, the registration payload factory, the registration repository and the foreground
 * monitor. It shares four dependency types with NotificationHubForegroundTask_Factory and adds
 * UserStateChangeProvider and ForegroundMonitor. The constructor stores the providers, and they
 * are read only in get(), which passes them to newInstance in constructor order.
 */
package com.welnezo.push.notificationhub;

import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.push.PushTokenRepository;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationHubUserEventsMonitor_Factory implements Factory<NotificationHubUserEventsMonitor> {
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  /**
   * Provider of the hub client. NotificationHubClient_Factory in this package shows that such a
   * client is built from service, retry, scheduling and account dependencies.
   */
  public final Provider<NotificationHubClient> clientProvider;

  public final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  public final Provider<NotificationHubRegistration.PayloadFactory> payloadFactoryProvider;

  /**
   * Provider of the registration repository, which NotificationHubRegistrationRepository_Factory
   * builds from a Json and a Clock.
   */
  public final Provider<NotificationHubRegistrationRepository> registrationRepositoryProvider;

  public final Provider<ForegroundMonitor> foregroundMonitorProvider;

  public NotificationHubUserEventsMonitor_Factory(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<NotificationHubClient> clientProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<NotificationHubRegistration.PayloadFactory> payloadFactoryProvider,
      Provider<NotificationHubRegistrationRepository> registrationRepositoryProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
    this.clientProvider = clientProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.payloadFactoryProvider = payloadFactoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.foregroundMonitorProvider = foregroundMonitorProvider;
  }

  @Override
  public NotificationHubUserEventsMonitor get() {
    // Each of the six providers is read once per call, left to right. An exception from any
    // provider ends the call without creating a monitor.
    return newInstance(userStateChangeProvider.get(), clientProvider.get(), pushTokenRepositoryProvider.get(), payloadFactoryProvider.get(), registrationRepositoryProvider.get(), foregroundMonitorProvider.get());
  }

  public static NotificationHubUserEventsMonitor_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<NotificationHubClient> clientProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<NotificationHubRegistration.PayloadFactory> payloadFactoryProvider,
      Provider<NotificationHubRegistrationRepository> registrationRepositoryProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider) {
    return new NotificationHubUserEventsMonitor_Factory(userStateChangeProvider, clientProvider, pushTokenRepositoryProvider, payloadFactoryProvider, registrationRepositoryProvider, foregroundMonitorProvider);
  }

  /**
   * Builds the monitor straight from resolved values. The argument order must match the monitor's
   * constructor, because get() produces every instance through this method.
   */
  public static NotificationHubUserEventsMonitor newInstance(
      UserStateChangeProvider userStateChangeProvider, NotificationHubClient client,
      PushTokenRepository pushTokenRepository, NotificationHubRegistration.PayloadFactory payloadFactory,
      NotificationHubRegistrationRepository registrationRepository,
      ForegroundMonitor foregroundMonitor) {
    return new NotificationHubUserEventsMonitor(userStateChangeProvider, client, pushTokenRepository, payloadFactory, registrationRepository, foregroundMonitor);
  }
}
