/*
 * Dagger factory for AuthenticationEvents that calls the module's provideAuthEvents with no inputs
 * and throws on a null result. The provider and publisher factories both take an
 * AuthenticationEvents input, so whether they share one instance depends on how this binding is
 * scoped.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.authentication.events.AuthenticationEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideAuthEventsFactory implements Factory<AuthenticationEvents> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthEventsFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationEvents get() {
    return provideAuthEvents(module);
  }

  public static AuthenticationModule_ProvideAuthEventsFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthEventsFactory(module);
  }

  public static AuthenticationEvents provideAuthEvents(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthEvents());
  }
}
