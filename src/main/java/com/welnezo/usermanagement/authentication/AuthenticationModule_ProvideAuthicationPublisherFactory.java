/*
 * Dagger factory for the AuthenticationEventPublisher. get resolves AuthenticationEvents and
 * UserStateEvents from their providers and passes both, in that order, to the module's
 * provideAuthicationPublisher, rejecting a null result. The publisher therefore receives two event
 * types, while the provider factory receives only AuthenticationEvents.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;
import com.welnezo.usermanagement.authentication.events.AuthenticationEvents;
import com.welnezo.usermanagement.authentication.userstate.UserStateEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideAuthicationPublisherFactory implements Factory<AuthenticationEventPublisher> {
  public final AuthenticationModule module;

  public final Provider<AuthenticationEvents> eventsProvider;

  /**
   * Of the factories here, only this one takes UserStateEvents, so the publisher is the only
   * product that receives them.
   */
  public final Provider<UserStateEvents> userStateEventsProvider;

  public AuthenticationModule_ProvideAuthicationPublisherFactory(AuthenticationModule module,
      Provider<AuthenticationEvents> eventsProvider,
      Provider<UserStateEvents> userStateEventsProvider) {
    this.module = module;
    this.eventsProvider = eventsProvider;
    this.userStateEventsProvider = userStateEventsProvider;
  }

  @Override
  public AuthenticationEventPublisher get() {
    return provideAuthicationPublisher(module, eventsProvider.get(), userStateEventsProvider.get());
  }

  public static AuthenticationModule_ProvideAuthicationPublisherFactory create(
      AuthenticationModule module, Provider<AuthenticationEvents> eventsProvider,
      Provider<UserStateEvents> userStateEventsProvider) {
    return new AuthenticationModule_ProvideAuthicationPublisherFactory(module, eventsProvider, userStateEventsProvider);
  }

  public static AuthenticationEventPublisher provideAuthicationPublisher(
      AuthenticationModule instance, AuthenticationEvents events, UserStateEvents userStateEvents) {
    // checkNotNullFromProvides throws if the module returns null, so a misconfigured module fails
    // at injection time rather than with a later NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthicationPublisher(events, userStateEvents));
  }
}
