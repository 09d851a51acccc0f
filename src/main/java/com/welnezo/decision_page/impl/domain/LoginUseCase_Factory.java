/*
 * Builds LoginUseCase from six collaborators. These are the decision page navigation, a
 * PreloginStepsRemovedToggle, the login and login-notification handlers, coroutine dispatchers and
 * a ToLoginNavigator. The factory holds a Provider for each, set once by create. get resolves them
 * and forwards the values to newInstance, which calls the constructor with them in the same order.
 * Nothing is cached here, so each get yields a new LoginUseCase and asks every provider again.
 */
package com.welnezo.decision_page.impl.domain;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation;
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle;
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  public final Provider<DecisionPageNavigation> navigationProvider;

  /**
   * The factory passes the toggle object through without reading it, so what it builds does not
   * depend on the toggle's value.
   */
  public final Provider<PreloginStepsRemovedToggle> preloginToggleProvider;

  public final Provider<OktaLogin> oktaLoginProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<LoginViewNotificationsHandler> loginHandlerProvider;

  public final Provider<ToLoginNavigator> navigatorProvider;

  public LoginUseCase_Factory(Provider<DecisionPageNavigation> navigationProvider,
      Provider<PreloginStepsRemovedToggle> preloginToggleProvider,
      Provider<OktaLogin> oktaLoginProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<LoginViewNotificationsHandler> loginHandlerProvider,
      Provider<ToLoginNavigator> navigatorProvider) {
    this.navigationProvider = navigationProvider;
    this.preloginToggleProvider = preloginToggleProvider;
    this.oktaLoginProvider = oktaLoginProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loginHandlerProvider = loginHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginUseCase get() {
    // Providers are resolved left to right, from the navigation to the login navigator. If one
    // throws, the providers after it are never called and no use case is built.
    return newInstance(navigationProvider.get(), preloginToggleProvider.get(), oktaLoginProvider.get(), dispatchersProvider.get(), loginHandlerProvider.get(), navigatorProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<DecisionPageNavigation> navigationProvider,
      Provider<PreloginStepsRemovedToggle> preloginToggleProvider,
      Provider<OktaLogin> oktaLoginProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<LoginViewNotificationsHandler> loginHandlerProvider,
      Provider<ToLoginNavigator> navigatorProvider) {
    return new LoginUseCase_Factory(navigationProvider, preloginToggleProvider, oktaLoginProvider, dispatchersProvider, loginHandlerProvider, navigatorProvider);
  }

  /**
   * Static entry point for callers that already hold all six values. It does no null checks before
   * calling the constructor.
   */
  public static LoginUseCase newInstance(DecisionPageNavigation navigation,
      PreloginStepsRemovedToggle preloginToggle, OktaLogin oktaLogin, DispatcherProvider dispatchers,
      LoginViewNotificationsHandler loginHandler, ToLoginNavigator navigator) {
    return new LoginUseCase(navigation, preloginToggle, oktaLogin, dispatchers, loginHandler, navigator);
  }
}
