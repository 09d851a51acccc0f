/*
 * Dagger factory that asks AuthenticatedNetworkModule for its RetryStrategy. The module call needs
 * no other dependencies, and checkNotNullFromProvides throws on a null result instead of passing
 * it on.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.oidc.RetryStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatedNetworkModule_ProvideAuthRetryStrategyFactory implements Factory<RetryStrategy> {
  public final AuthenticatedNetworkModule module;

  public AuthenticatedNetworkModule_ProvideAuthRetryStrategyFactory(AuthenticatedNetworkModule module) {
    this.module = module;
  }

  @Override
  public RetryStrategy get() {
    // Each get calls the module method again, so sharing one strategy depends on the surrounding
    // scope.
    return provideAuthRetryStrategy(module);
  }

  public static AuthenticatedNetworkModule_ProvideAuthRetryStrategyFactory create(
      AuthenticatedNetworkModule module) {
    return new AuthenticatedNetworkModule_ProvideAuthRetryStrategyFactory(module);
  }

  public static RetryStrategy provideAuthRetryStrategy(AuthenticatedNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetryStrategy());
  }
}
