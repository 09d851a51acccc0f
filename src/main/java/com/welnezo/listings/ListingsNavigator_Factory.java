/*
 * Builds ListingsNavigator instances for Dagger from six providers. create or the constructor only
 * stores the providers, and each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the ListingsNavigator constructor. This class keeps no cached instance,
 * so every get() call constructs a new navigator.
 */
package com.welnezo.listings;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingsNavigator_Factory implements Factory<ListingsNavigator> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved only when get()
   * runs and not when the factory is built.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ToLoginNavigator> toLoginNavigatorProvider;

  public final Provider<EurotaxNavigator> eurotaxNavigatorProvider;

  public final Provider<OktaLogin> oktaLoginProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * The constructor stores the providers without calling them, so a provider that cannot produce
   * its value fails only later, inside get().
   */
  public ListingsNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<EurotaxNavigator> eurotaxNavigatorProvider,
      Provider<OktaLogin> oktaLoginProvider, Provider<ExternalScope> externalScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toLoginNavigatorProvider = toLoginNavigatorProvider;
    this.eurotaxNavigatorProvider = eurotaxNavigatorProvider;
    this.oktaLoginProvider = oktaLoginProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ListingsNavigator get() {
    // Each of the six providers is asked once per call, in the same order as newInstance's
    // parameters, so every navigator receives whatever those providers return at that moment.
    return newInstance(navigatorProvider.get(), toLoginNavigatorProvider.get(), eurotaxNavigatorProvider.get(), oktaLoginProvider.get(), externalScopeProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and also calls no provider.
   */
  public static ListingsNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<EurotaxNavigator> eurotaxNavigatorProvider,
      Provider<OktaLogin> oktaLoginProvider, Provider<ExternalScope> externalScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new ListingsNavigator_Factory(navigatorProvider, toLoginNavigatorProvider, eurotaxNavigatorProvider, oktaLoginProvider, externalScopeProvider, dispatcherProviderProvider);
  }

  /**
   * Constructs a navigator directly from ready values with no providers involved; get() routes
   * through here, so constructor wiring lives in one place.
   */
  public static ListingsNavigator newInstance(Navigator navigator,
      ToLoginNavigator toLoginNavigator, EurotaxNavigator eurotaxNavigator, OktaLogin oktaLogin,
      ExternalScope externalScope, DispatcherProvider dispatcherProvider) {
    return new ListingsNavigator(navigator, toLoginNavigator, eurotaxNavigator, oktaLogin, externalScope, dispatcherProvider);
  }
}
