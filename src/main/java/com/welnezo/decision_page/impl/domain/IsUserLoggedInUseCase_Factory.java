/*
 * Makes IsUserLoggedInUseCase from a UserStateChangeProvider. create wraps the provider, and get
 * resolves it and hands the result to newInstance, which invokes the constructor.
 */
package com.welnezo.decision_page.impl.domain;

import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  public final Provider<UserStateChangeProvider> userStateProvider;

  public IsUserLoggedInUseCase_Factory(Provider<UserStateChangeProvider> userStateProvider) {
    this.userStateProvider = userStateProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // The provider is consulted on every call, so each get builds a new use case around whatever
    // UserStateChangeProvider the binding yields at that moment.
    return newInstance(userStateProvider.get());
  }

  public static IsUserLoggedInUseCase_Factory create(
      Provider<UserStateChangeProvider> userStateProvider) {
    return new IsUserLoggedInUseCase_Factory(userStateProvider);
  }

  public static IsUserLoggedInUseCase newInstance(UserStateChangeProvider userStateChangeProvider) {
    return new IsUserLoggedInUseCase(userStateChangeProvider);
  }
}
