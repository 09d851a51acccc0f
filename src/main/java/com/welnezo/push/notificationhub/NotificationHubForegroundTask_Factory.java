/*
 * Builds NotificationHubForegroundTask from the hub client, the push token repository, the user
 * account manager, the registration payload factory and the registration repository. The
 * constructor or create stores the five providers, and they are resolved only when get() runs.
 * get() forwards the resolved values to newInstance and so to the task's constructor. Each get()
 * call yields a separate task object.
 */
package com.welnezo.push.notificationhub;

import com.welnezo.push.PushTokenRepository;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationHubForegroundTask_Factory implements Factory<NotificationHubForegroundTask> {
  public final Provider<NotificationHubClient> clientProvider;

  public final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Supplies the PayloadFactory nested in NotificationHubRegistration; its own factory class is in
   * this package.
   */
  public final Provider<NotificationHubRegistration.PayloadFactory> payloadFactoryProvider;

  public final Provider<NotificationHubRegistrationRepository> registrationRepositoryProvider;

  public NotificationHubForegroundTask_Factory(Provider<NotificationHubClient> clientProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<NotificationHubRegistration.PayloadFactory> payloadFactoryProvider,
      Provider<NotificationHubRegistrationRepository> registrationRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.payloadFactoryProvider = payloadFactoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public NotificationHubForegroundTask get() {
    // Resolves all five providers on each call, in the order the task constructor expects them.
    return newInstance(clientProvider.get(), pushTokenRepositoryProvider.get(), userAccountManagerProvider.get(), payloadFactoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static NotificationHubForegroundTask_Factory create(
      Provider<NotificationHubClient> clientProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<NotificationHubRegistration.PayloadFactory> payloadFactoryProvider,
      Provider<NotificationHubRegistrationRepository> registrationRepositoryProvider) {
    return new NotificationHubForegroundTask_Factory(clientProvider, pushTokenRepositoryProvider, userAccountManagerProvider, payloadFactoryProvider, registrationRepositoryProvider);
  }

  /**
   * Constructs the task from resolved values, and get() uses this same path. Any change to the
   * task's constructor must be mirrored here and in the provider fields that get() reads.
   */
  public static NotificationHubForegroundTask newInstance(NotificationHubClient client,
      PushTokenRepository pushTokenRepository, UserAccountManager userAccountManager,
      NotificationHubRegistration.PayloadFactory payloadFactory, NotificationHubRegistrationRepository registrationRepository) {
    return new NotificationHubForegroundTask(client, pushTokenRepository, userAccountManager, payloadFactory, registrationRepository);
  }
}
