/*
 * Creates OktaEndSessionIntentTask objects for Dagger from providers of the task's five
 * dependencies: the authentication event publisher, the user account manager, a
 * RevokeServiceFactory, a throwable reporter and a dispatcher provider. Construction takes two
 * steps. The constructor or create only stores the providers, and get resolves each one and
 * forwards the values to newInstance. Nothing is cached, so every get call constructs a separate
 * task.
 */
package com.welnezo.usermanagement.authentication.okta.logout;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaEndSessionIntentTask_Factory implements Factory<OktaEndSessionIntentTask> {
  public final Provider<AuthenticationEventPublisher> authEventPublisherProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<RevokeServiceFactory> revokeServiceFactoryProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public OktaEndSessionIntentTask_Factory(
      Provider<AuthenticationEventPublisher> authEventPublisherProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<RevokeServiceFactory> revokeServiceFactoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authEventPublisherProvider = authEventPublisherProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.revokeServiceFactoryProvider = revokeServiceFactoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OktaEndSessionIntentTask get() {
    // Each call obtains values from all five providers, in the task constructor's order, before
    // constructing the task. If any provider throws, no task is created.
    return newInstance(authEventPublisherProvider.get(), userAccountManagerProvider.get(), revokeServiceFactoryProvider.get(), throwableReporterProvider.get(), dispatcherProvider.get());
  }

  public static OktaEndSessionIntentTask_Factory create(
      Provider<AuthenticationEventPublisher> authEventPublisherProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<RevokeServiceFactory> revokeServiceFactoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new OktaEndSessionIntentTask_Factory(authEventPublisherProvider, userAccountManagerProvider, revokeServiceFactoryProvider, throwableReporterProvider, dispatcherProvider);
  }

  /**
   * Direct construction path shared with get; values passed here bypass the providers entirely.
   */
  public static OktaEndSessionIntentTask newInstance(
      AuthenticationEventPublisher authEventPublisher, UserAccountManager userAccountManager,
      RevokeServiceFactory revokeServiceFactory, ThrowableReporter throwableReporter,
      DispatcherProvider dispatcherProvider) {
    return new OktaEndSessionIntentTask(authEventPublisher, userAccountManager, revokeServiceFactory, throwableReporter, dispatcherProvider);
  }
}
