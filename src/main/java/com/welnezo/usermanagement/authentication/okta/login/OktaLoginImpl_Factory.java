/*
 * Supplies OktaLoginImpl objects to Dagger's dependency graph by holding one provider per
 * constructor argument, eight in all, and resolving them when an instance is requested. The
 * constructor and create only store the providers. Control then flows to get, which pulls a value
 * from each provider and hands them to newInstance, which calls the OktaLoginImpl constructor. The
 * factory keeps no state beyond its final provider fields and caches nothing, so each get call
 * yields a new OktaLoginImpl. The constructor, create, get and newInstance must all list the
 * arguments in the same order, connector first and dispatcher provider last.
 */
package com.welnezo.usermanagement.authentication.okta.login;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.tracking.AppsFlyerLoginTracker;
import com.welnezo.usermanagement.tracking.LoginGA4EventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaLoginImpl_Factory implements Factory<OktaLoginImpl> {
  public final Provider<OktaConnector> connectorProvider;

  public final Provider<IntentRouter> intentRouterProvider;

  public final Provider<AuthenticationEventProvider> authEventProviderProvider;

  public final Provider<AuthenticationEventPublisher> authEventPublisherProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<AppsFlyerLoginTracker> appsFlyerLoginTrackerProvider;

  public final Provider<LoginGA4EventFactory> loginGA4EventFactoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public OktaLoginImpl_Factory(Provider<OktaConnector> connectorProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<AuthenticationEventProvider> authEventProviderProvider,
      Provider<AuthenticationEventPublisher> authEventPublisherProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<AppsFlyerLoginTracker> appsFlyerLoginTrackerProvider,
      Provider<LoginGA4EventFactory> loginGA4EventFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.connectorProvider = connectorProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.authEventProviderProvider = authEventProviderProvider;
    this.authEventPublisherProvider = authEventPublisherProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.appsFlyerLoginTrackerProvider = appsFlyerLoginTrackerProvider;
    this.loginGA4EventFactoryProvider = loginGA4EventFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OktaLoginImpl get() {
    // Each provider's get is invoked once per call, left to right, so the dependencies behind them
    // are obtained at this point rather than when the factory is built. A provider that throws
    // aborts the call before the later ones run.
    return newInstance(connectorProvider.get(), intentRouterProvider.get(), authEventProviderProvider.get(), authEventPublisherProvider.get(), eventDispatcherProvider.get(), appsFlyerLoginTrackerProvider.get(), loginGA4EventFactoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart to the constructor with no checks of its own, so a null provider passed
   * here only fails once get dereferences it.
   */
  public static OktaLoginImpl_Factory create(Provider<OktaConnector> connectorProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<AuthenticationEventProvider> authEventProviderProvider,
      Provider<AuthenticationEventPublisher> authEventPublisherProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<AppsFlyerLoginTracker> appsFlyerLoginTrackerProvider,
      Provider<LoginGA4EventFactory> loginGA4EventFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new OktaLoginImpl_Factory(connectorProvider, intentRouterProvider, authEventProviderProvider, authEventPublisherProvider, eventDispatcherProvider, appsFlyerLoginTrackerProvider, loginGA4EventFactoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build an OktaLoginImpl without
   * providers; get routes through it, so both paths construct the object identically.
   */
  public static OktaLoginImpl newInstance(OktaConnector connector, IntentRouter intentRouter,
      AuthenticationEventProvider authEventProvider,
      AuthenticationEventPublisher authEventPublisher, EventDispatcher eventDispatcher,
      AppsFlyerLoginTracker appsFlyerLoginTracker, LoginGA4EventFactory loginGA4EventFactory,
      DispatcherProvider dispatcherProvider) {
    return new OktaLoginImpl(connector, intentRouter, authEventProvider, authEventPublisher, eventDispatcher, appsFlyerLoginTracker, loginGA4EventFactory, dispatcherProvider);
  }
}
