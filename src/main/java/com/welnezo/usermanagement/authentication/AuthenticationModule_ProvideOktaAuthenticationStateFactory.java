/*
 * Dagger factory that obtains OktaAuthenticationState from the module's
 * provideOktaAuthenticationState, with no inputs, and null-checks it. The Okta login factory takes
 * the same type as an input, so whether both see one state object depends on this binding's scope.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.authentication.okta.OktaAuthenticationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideOktaAuthenticationStateFactory implements Factory<OktaAuthenticationState> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideOktaAuthenticationStateFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public OktaAuthenticationState get() {
    // Each get calls the module method again instead of holding a state object in this factory.
    return provideOktaAuthenticationState(module);
  }

  public static AuthenticationModule_ProvideOktaAuthenticationStateFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideOktaAuthenticationStateFactory(module);
  }

  public static OktaAuthenticationState provideOktaAuthenticationState(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOktaAuthenticationState());
  }
}
