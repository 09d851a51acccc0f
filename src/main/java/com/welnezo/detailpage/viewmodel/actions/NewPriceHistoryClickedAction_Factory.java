/*
 * Builds NewPriceHistoryClickedAction objects for dependency injection from seven providers kept
 * in final fields. Each get() call asks every provider for a value and passes the results to
 * newInstance, which runs the action's constructor. create only wraps the providers, so nothing is
 * resolved until get() runs. All three paths use one argument order: navigator, event dispatcher,
 * user account manager, price history use case, external scope, login, search context data layer
 * provider. That order must stay in step with the action's constructor, or the code will not
 * compile.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider;
import com.welnezo.navigation.DetailPageNavigator;
import com.welnezo.pricehistory.usecase.PriceHistoryUseCase;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The providers are the only state, so one factory can serve any number of get() calls, and every
 * call builds a new action with new.
 */
public final class NewPriceHistoryClickedAction_Factory implements Factory<NewPriceHistoryClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<PriceHistoryUseCase> priceHistoryUseCaseProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<OktaLogin> oktaLoginProvider;

  /**
   * The doubled suffix appears because the supplied type is itself named a provider; its value
   * goes last into the action.
   */
  public final Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProviderProvider;

  public NewPriceHistoryClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<PriceHistoryUseCase> priceHistoryUseCaseProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<OktaLogin> oktaLoginProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProviderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.priceHistoryUseCaseProvider = priceHistoryUseCaseProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.oktaLoginProvider = oktaLoginProvider;
    this.searchContextDataLayerProviderProvider = searchContextDataLayerProviderProvider;
  }

  @Override
  public NewPriceHistoryClickedAction get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one of them throws, the later ones are never called and no action is created.
    return newInstance(navigatorProvider.get(), eventDispatcherProvider.get(), userAccountManagerProvider.get(), priceHistoryUseCaseProvider.get(), externalScopeProvider.get(), oktaLoginProvider.get(), searchContextDataLayerProviderProvider.get());
  }

  public static NewPriceHistoryClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<PriceHistoryUseCase> priceHistoryUseCaseProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<OktaLogin> oktaLoginProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextDataLayerProviderProvider) {
    return new NewPriceHistoryClickedAction_Factory(navigatorProvider, eventDispatcherProvider, userAccountManagerProvider, priceHistoryUseCaseProvider, externalScopeProvider, oktaLoginProvider, searchContextDataLayerProviderProvider);
  }

  /**
   * Builds the action straight from objects that are already resolved, with no providers involved.
   * Each argument goes to the constructor unchanged.
   */
  public static NewPriceHistoryClickedAction newInstance(DetailPageNavigator navigator,
      EventDispatcher eventDispatcher, UserAccountManager userAccountManager,
      PriceHistoryUseCase priceHistoryUseCase, ExternalScope externalScope, OktaLogin oktaLogin,
      DetailPageSearchContextDataLayerProvider searchContextDataLayerProvider) {
    return new NewPriceHistoryClickedAction(navigator, eventDispatcher, userAccountManager, priceHistoryUseCase, externalScope, oktaLogin, searchContextDataLayerProvider);
  }
}
