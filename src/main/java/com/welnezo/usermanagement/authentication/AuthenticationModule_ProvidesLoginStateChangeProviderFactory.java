/*
 * Supplies the UserStateChangeProvider binding from an AuthenticationEventProvider: get() resolves
 * the event provider, then calls AuthenticationModule.providesLoginStateChangeProvider with it.
 * The module method keeps the "provides" spelling rather than "provide", so this factory has to
 * call that exact name. Renaming the method on the module means changing this factory too.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvidesLoginStateChangeProviderFactory implements Factory<UserStateChangeProvider> {
  public final AuthenticationModule module;

  /**
   * Despite its name, this field holds a Provider of AuthenticationEventProvider, not the event
   * provider itself. get() calls it once per invocation.
   */
  public final Provider<AuthenticationEventProvider> authenticationEventProvider;

  public AuthenticationModule_ProvidesLoginStateChangeProviderFactory(AuthenticationModule module,
      Provider<AuthenticationEventProvider> authenticationEventProvider) {
    this.module = module;
    this.authenticationEventProvider = authenticationEventProvider;
  }

  public static AuthenticationModule_ProvidesLoginStateChangeProviderFactory create(
      AuthenticationModule module,
      Provider<AuthenticationEventProvider> authenticationEventProvider) {
    return new AuthenticationModule_ProvidesLoginStateChangeProviderFactory(module, authenticationEventProvider);
  }

  public static UserStateChangeProvider providesLoginStateChangeProvider(AuthenticationModule instance,
      AuthenticationEventProvider authenticationEventProvider) {
    // The non-null check turns a null from the module method into a NullPointerException at this
    // call.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginStateChangeProvider(authenticationEventProvider));
  }

  @Override
  public UserStateChangeProvider get() {
    return providesLoginStateChangeProvider(module, authenticationEventProvider.get());
  }
}
