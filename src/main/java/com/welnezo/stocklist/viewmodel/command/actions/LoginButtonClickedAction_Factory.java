/*
 * Creates LoginButtonClickedAction objects for Dagger from seven providers covering navigation, a
 * prelogin toggle, login notifications, the OktaLogin type, coroutine dispatchers and an external
 * scope. The constructor or create stores the providers, and get resolves each one in declaration
 * order before passing the values to newInstance, which calls the action's constructor. The
 * factory keeps no built action, so each get call produces a new LoginButtonClickedAction.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.welnezo.stocklist.navigation.StockListNavigator;
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginButtonClickedAction_Factory implements Factory<LoginButtonClickedAction> {
  public final Provider<StockListNavigator> stockListNavigatorProvider;

  public final Provider<PreloginStepsRemovedToggle> preloginStepsRemovedToggleProvider;

  public final Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider;

  public final Provider<OktaLogin> oktaLoginProvider;

  public final Provider<ToStockListNavigator> toStockListNavigatorProvider;

  // Unlike its siblings, this field's name does not repeat its type. It is a Provider of the
  // DispatcherProvider type, so get on it yields a DispatcherProvider, not a dispatcher.
  public final Provider<DispatcherProvider> dispatcherProvider;

  // The ExternalScope value is only passed through to the action; the factory starts and cancels
  // nothing on it.
  public final Provider<ExternalScope> externalScopeProvider;

  public LoginButtonClickedAction_Factory(
      Provider<StockListNavigator> stockListNavigatorProvider,
      Provider<PreloginStepsRemovedToggle> preloginStepsRemovedToggleProvider,
      Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider,
      Provider<OktaLogin> oktaLoginProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.stockListNavigatorProvider = stockListNavigatorProvider;
    this.preloginStepsRemovedToggleProvider = preloginStepsRemovedToggleProvider;
    this.loginViewNotificationsHandlerProvider = loginViewNotificationsHandlerProvider;
    this.oktaLoginProvider = oktaLoginProvider;
    this.toStockListNavigatorProvider = toStockListNavigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public LoginButtonClickedAction get() {
    // The seven provider reads happen left to right. An exception from any one stops construction
    // and propagates to the caller of get.
    return newInstance(stockListNavigatorProvider.get(), preloginStepsRemovedToggleProvider.get(), loginViewNotificationsHandlerProvider.get(), oktaLoginProvider.get(), toStockListNavigatorProvider.get(), dispatcherProvider.get(), externalScopeProvider.get());
  }

  // Static entry point that forwards to the constructor with the same parameter order.
  public static LoginButtonClickedAction_Factory create(
      Provider<StockListNavigator> stockListNavigatorProvider,
      Provider<PreloginStepsRemovedToggle> preloginStepsRemovedToggleProvider,
      Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider,
      Provider<OktaLogin> oktaLoginProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new LoginButtonClickedAction_Factory(stockListNavigatorProvider, preloginStepsRemovedToggleProvider, loginViewNotificationsHandlerProvider, oktaLoginProvider, toStockListNavigatorProvider, dispatcherProvider, externalScopeProvider);
  }

  // Builds the action straight from resolved values. StockListNavigator and ToStockListNavigator
  // are distinct types, so swapping them is a compile error rather than a silent mix-up.
  public static LoginButtonClickedAction newInstance(StockListNavigator stockListNavigator,
      PreloginStepsRemovedToggle preloginStepsRemovedToggle,
      LoginViewNotificationsHandler loginViewNotificationsHandler, OktaLogin oktaLogin,
      ToStockListNavigator toStockListNavigator, DispatcherProvider dispatcherProvider,
      ExternalScope externalScope) {
    return new LoginButtonClickedAction(stockListNavigator, preloginStepsRemovedToggle, loginViewNotificationsHandler, oktaLogin, toStockListNavigator, dispatcherProvider, externalScope);
  }
}
