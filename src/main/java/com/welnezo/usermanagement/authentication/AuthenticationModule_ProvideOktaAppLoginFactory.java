/*
 * Dagger factory that assembles OktaAppAuthentication from nine dependencies. get resolves a user
 * info service, the account manager, the authentication event publisher, the Okta connector, the
 * Okta authentication state, a throwable reporter, an event dispatcher, an intent router and a
 * foreground monitor. It passes them to AuthenticationModule.provideOktaAppLogin and rejects a
 * null result. The constructor, create and the static method all take the providers or values in
 * one fixed order, which must match the module method's parameter list.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;
import com.welnezo.usermanagement.authentication.okta.OktaAppAuthentication;
import com.welnezo.usermanagement.authentication.okta.OktaAuthenticationState;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.oidc.user.UserInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideOktaAppLoginFactory implements Factory<OktaAppAuthentication> {
  public final AuthenticationModule module;

  /**
   * Typed as the UserInfoService interface, a different type from the IdentityUserInfoService that
   * the user management module provides.
   */
  public final Provider<UserInfoService> serviceProvider;

  public final Provider<UserAccountManager> managerProvider;

  public final Provider<AuthenticationEventPublisher> publisherProvider;

  public final Provider<OktaConnector> connectorProvider;

  /**
   * The OktaAuthenticationState factory builds this type from the module, so whether the login
   * object shares its state with other users depends on that binding's scope.
   */
  public final Provider<OktaAuthenticationState> stateProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<IntentRouter> routerProvider;

  public final Provider<ForegroundMonitor> monitorProvider;

  public AuthenticationModule_ProvideOktaAppLoginFactory(AuthenticationModule module,
      Provider<UserInfoService> serviceProvider, Provider<UserAccountManager> managerProvider,
      Provider<AuthenticationEventPublisher> publisherProvider,
      Provider<OktaConnector> connectorProvider, Provider<OktaAuthenticationState> stateProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<EventDispatcher> dispatcherProvider,
      Provider<IntentRouter> routerProvider, Provider<ForegroundMonitor> monitorProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
    this.publisherProvider = publisherProvider;
    this.connectorProvider = connectorProvider;
    this.stateProvider = stateProvider;
    this.reporterProvider = reporterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.routerProvider = routerProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public OktaAppAuthentication get() {
    // All nine providers are resolved on every get before the module method runs, so a failure in
    // any one of them stops the login object from being built.
    return provideOktaAppLogin(module, serviceProvider.get(), managerProvider.get(), publisherProvider.get(), connectorProvider.get(), stateProvider.get(), reporterProvider.get(), dispatcherProvider.get(), routerProvider.get(), monitorProvider.get());
  }

  public static AuthenticationModule_ProvideOktaAppLoginFactory create(AuthenticationModule module,
      Provider<UserInfoService> serviceProvider, Provider<UserAccountManager> managerProvider,
      Provider<AuthenticationEventPublisher> publisherProvider,
      Provider<OktaConnector> connectorProvider, Provider<OktaAuthenticationState> stateProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<EventDispatcher> dispatcherProvider,
      Provider<IntentRouter> routerProvider, Provider<ForegroundMonitor> monitorProvider) {
    return new AuthenticationModule_ProvideOktaAppLoginFactory(module, serviceProvider, managerProvider, publisherProvider, connectorProvider, stateProvider, reporterProvider, dispatcherProvider, routerProvider, monitorProvider);
  }

  /**
   * Lets a caller that already holds the nine values build the login object without going through
   * providers. The argument order mirrors the providers.
   */
  public static OktaAppAuthentication provideOktaAppLogin(AuthenticationModule instance,
      UserInfoService userInfoService, UserAccountManager userAccountManager,
      AuthenticationEventPublisher authenticationEventPublisher, OktaConnector oktaConnector,
      OktaAuthenticationState state, ThrowableReporter throwableReporter,
      EventDispatcher eventDispatcher, IntentRouter intentRouter,
      ForegroundMonitor foregroundMonitor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOktaAppLogin(userInfoService, userAccountManager, authenticationEventPublisher, oktaConnector, state, throwableReporter, eventDispatcher, intentRouter, foregroundMonitor));
  }
}
