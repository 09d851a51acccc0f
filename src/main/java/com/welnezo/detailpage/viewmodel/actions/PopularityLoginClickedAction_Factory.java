/*
 * Builds PopularityLoginClickedAction objects from five providers: event dispatcher, user account
 * manager, external scope, login and search context data layer provider. Unlike the price history
 * action factory, it takes no navigator or price history use case, but the remaining five
 * dependencies appear in the same relative order. Each get() resolves all five providers left to
 * right and passes the results to newInstance, which calls the constructor. create stores the
 * providers without resolving any of them.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopularityLoginClickedAction_Factory implements Factory<PopularityLoginClickedAction> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<OktaLogin> oktaLoginProvider;

  /**
   * Supplies the last constructor argument; the doubled suffix comes from a supplied type whose
   * own name ends in Provider.
   */
  public final Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProviderProvider;

  public PopularityLoginClickedAction_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<OktaLogin> oktaLoginProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProviderProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.oktaLoginProvider = oktaLoginProvider;
    this.searchContextDataLayerProviderProvider = searchContextDataLayerProviderProvider;
  }

  @Override
  public PopularityLoginClickedAction get() {
    // One action is created per call. A provider that throws stops evaluation, so the providers
    // after it are not asked and nothing is returned.
    return newInstance(eventDispatcherProvider.get(), userAccountManagerProvider.get(), externalScopeProvider.get(), oktaLoginProvider.get(), searchContextDataLayerProviderProvider.get());
  }

  public static PopularityLoginClickedAction_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<OktaLogin> oktaLoginProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProviderProvider) {
    return new PopularityLoginClickedAction_Factory(eventDispatcherProvider, userAccountManagerProvider, externalScopeProvider, oktaLoginProvider, searchContextDataLayerProviderProvider);
  }

  /**
   * Builds the action from five resolved objects in constructor order; no check is made on them
   * here.
   */
  public static PopularityLoginClickedAction newInstance(EventDispatcher eventDispatcher,
      UserAccountManager userAccountManager, ExternalScope externalScope, OktaLogin oktaLogin,
      DetailPageSearchContextDataLayerProvider searchContextDataLayerProvider) {
    return new PopularityLoginClickedAction(eventDispatcher, userAccountManager, externalScope, oktaLogin, searchContextDataLayerProvider);
  }
}
