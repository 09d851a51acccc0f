/*
 * Dagger factory that assembles GetSRCState from six providers: the user-state change source, the
 * logged-in and logged-out checkout-session delegates, the vehicle-header delegate, the checkout
 * URL generator and the dispatcher provider. create() and the constructor only keep the providers.
 * Each get() resolves all six and hands them to newInstance(), which calls the GetSRCState
 * constructor with the same argument order, so each call yields a new use case.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.LoggedInCheckoutSessionDelegate;
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.LoggedOutCheckoutSessionDelegate;
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.VehicleHeaderInfoDelegate;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSRCState_Factory implements Factory<GetSRCState> {
  public final Provider<UserStateChangeProvider> userStateProvider;

  /**
   * The two session delegates have separate providers, so both are resolved on every get()
   * whatever the current user state is.
   */
  public final Provider<LoggedInCheckoutSessionDelegate> loggedInDelegateProvider;

  public final Provider<LoggedOutCheckoutSessionDelegate> loggedOutDelegateProvider;

  public final Provider<VehicleHeaderInfoDelegate> vehicleHeaderDelegateProvider;

  public final Provider<SmyleCheckoutUrlGenerator> urlGeneratorProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public GetSRCState_Factory(Provider<UserStateChangeProvider> userStateProvider,
      Provider<LoggedInCheckoutSessionDelegate> loggedInDelegateProvider,
      Provider<LoggedOutCheckoutSessionDelegate> loggedOutDelegateProvider,
      Provider<VehicleHeaderInfoDelegate> vehicleHeaderDelegateProvider,
      Provider<SmyleCheckoutUrlGenerator> urlGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userStateProvider = userStateProvider;
    this.loggedInDelegateProvider = loggedInDelegateProvider;
    this.loggedOutDelegateProvider = loggedOutDelegateProvider;
    this.vehicleHeaderDelegateProvider = vehicleHeaderDelegateProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSRCState get() {
    // All six providers are resolved left to right before construction. If any of them throws, no
    // GetSRCState is created and the later providers are never asked.
    return newInstance(userStateProvider.get(), loggedInDelegateProvider.get(), loggedOutDelegateProvider.get(), vehicleHeaderDelegateProvider.get(), urlGeneratorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wrapper around the constructor that stores the providers without resolving any of them.
   */
  public static GetSRCState_Factory create(Provider<UserStateChangeProvider> userStateProvider,
      Provider<LoggedInCheckoutSessionDelegate> loggedInDelegateProvider,
      Provider<LoggedOutCheckoutSessionDelegate> loggedOutDelegateProvider,
      Provider<VehicleHeaderInfoDelegate> vehicleHeaderDelegateProvider,
      Provider<SmyleCheckoutUrlGenerator> urlGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetSRCState_Factory(userStateProvider, loggedInDelegateProvider, loggedOutDelegateProvider, vehicleHeaderDelegateProvider, urlGeneratorProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the GetSRCState constructor. The three delegate parameters have
   * distinct types, so swapping two of them fails to compile instead of wiring them wrongly.
   */
  public static GetSRCState newInstance(UserStateChangeProvider userStateProvider,
      LoggedInCheckoutSessionDelegate loggedInDelegate,
      LoggedOutCheckoutSessionDelegate loggedOutDelegate,
      VehicleHeaderInfoDelegate vehicleHeaderDelegate, SmyleCheckoutUrlGenerator urlGenerator,
      DispatcherProvider dispatcherProvider) {
    return new GetSRCState(userStateProvider, loggedInDelegate, loggedOutDelegate, vehicleHeaderDelegate, urlGenerator, dispatcherProvider);
  }
}
