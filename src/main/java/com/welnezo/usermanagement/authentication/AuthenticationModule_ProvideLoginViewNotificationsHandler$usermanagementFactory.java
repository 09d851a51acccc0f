/*
 * Dagger factory that exposes LoginViewNotificationsHandlerImpl as the
 * LoginViewNotificationsHandler interface. get resolves the concrete implementation from its
 * provider, hands it to the module's provideLoginViewNotificationsHandler$usermanagement and
 * null-checks the result. Consumers that ask for the interface depend only on the module method,
 * while the implementation's own binding decides how it is built.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler;
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideLoginViewNotificationsHandler$usermanagementFactory implements Factory<LoginViewNotificationsHandler> {
  public final AuthenticationModule module;

  /**
   * This provider supplies the concrete class. Its scope, not this factory, decides whether every
   * get hands out the same implementation.
   */
  public final Provider<LoginViewNotificationsHandlerImpl> implProvider;

  public AuthenticationModule_ProvideLoginViewNotificationsHandler$usermanagementFactory(
      AuthenticationModule module, Provider<LoginViewNotificationsHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginViewNotificationsHandler get() {
    return provideLoginViewNotificationsHandler$usermanagement(module, implProvider.get());
  }

  public static AuthenticationModule_ProvideLoginViewNotificationsHandler$usermanagementFactory create(
      AuthenticationModule module, Provider<LoginViewNotificationsHandlerImpl> implProvider) {
    return new AuthenticationModule_ProvideLoginViewNotificationsHandler$usermanagementFactory(module, implProvider);
  }

  public static LoginViewNotificationsHandler provideLoginViewNotificationsHandler$usermanagement(
      AuthenticationModule instance, LoginViewNotificationsHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewNotificationsHandler$usermanagement(impl));
  }
}
