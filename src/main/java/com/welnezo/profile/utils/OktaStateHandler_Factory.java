/*
 * Builds this package's state handler for Dagger. Five providers are stored on construction, and
 * each get() reads them once and passes the results to newInstance, which calls the handler's
 * constructor. A fresh handler is created on every get(), and the factory holds no other state.
 */
package com.welnezo.profile.utils;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaStateHandler_Factory implements Factory<OktaStateHandler> {
  /**
   * The wrapped type already ends in Provider, so get() on this field returns the authentication
   * event provider object, not an event.
   */
  public final Provider<AuthenticationEventProvider> authenticationEventProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<OktaConnector> oktaConnectorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<IntentRouter> intentRouterProvider;

  /**
   * The providers are stored unchecked; a null one fails only when get() dereferences it.
   */
  public OktaStateHandler_Factory(
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaConnector> oktaConnectorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<IntentRouter> intentRouterProvider) {
    this.authenticationEventProvider = authenticationEventProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.oktaConnectorProvider = oktaConnectorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.intentRouterProvider = intentRouterProvider;
  }

  @Override
  public OktaStateHandler get() {
    // Arguments are resolved left to right, authentication events first and intent router last; a
    // provider that throws stops the handler from being built.
    return newInstance(authenticationEventProvider.get(), userAccountManagerProvider.get(), oktaConnectorProvider.get(), throwableReporterProvider.get(), intentRouterProvider.get());
  }

  public static OktaStateHandler_Factory create(
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaConnector> oktaConnectorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<IntentRouter> intentRouterProvider) {
    return new OktaStateHandler_Factory(authenticationEventProvider, userAccountManagerProvider, oktaConnectorProvider, throwableReporterProvider, intentRouterProvider);
  }

  /**
   * Forwards values by position, so this order must match the parameters of the handler's
   * constructor.
   */
  public static OktaStateHandler newInstance(
      AuthenticationEventProvider authenticationEventProvider,
      UserAccountManager userAccountManager, OktaConnector oktaConnector,
      ThrowableReporter throwableReporter, IntentRouter intentRouter) {
    return new OktaStateHandler(authenticationEventProvider, userAccountManager, oktaConnector, throwableReporter, intentRouter);
  }
}
