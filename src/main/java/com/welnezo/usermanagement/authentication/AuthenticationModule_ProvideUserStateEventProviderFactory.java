/*
 * Supplies the UserStateEventProvider binding: get() obtains a UserStateEvents instance from its
 * provider on each call and passes it to AuthenticationModule.provideUserStateEventProvider. The
 * factory holds only the module and that provider, so whether the result is shared or fresh each
 * time depends on the module method and on any scoping applied around this factory.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.authentication.userstate.UserStateEventProvider;
import com.welnezo.usermanagement.authentication.userstate.UserStateEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideUserStateEventProviderFactory implements Factory<UserStateEventProvider> {
  public final AuthenticationModule module;

  public final Provider<UserStateEvents> userStateEventsProvider;

  public AuthenticationModule_ProvideUserStateEventProviderFactory(AuthenticationModule module,
      Provider<UserStateEvents> userStateEventsProvider) {
    this.module = module;
    this.userStateEventsProvider = userStateEventsProvider;
  }

  public static AuthenticationModule_ProvideUserStateEventProviderFactory create(
      AuthenticationModule module,
      Provider<UserStateEvents> userStateEventsProvider) {
    return new AuthenticationModule_ProvideUserStateEventProviderFactory(module, userStateEventsProvider);
  }

  public static UserStateEventProvider provideUserStateEventProvider(AuthenticationModule instance,
      UserStateEvents userStateEvents) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStateEventProvider(userStateEvents));
  }

  @Override
  public UserStateEventProvider get() {
    return provideUserStateEventProvider(module, userStateEventsProvider.get());
  }
}
