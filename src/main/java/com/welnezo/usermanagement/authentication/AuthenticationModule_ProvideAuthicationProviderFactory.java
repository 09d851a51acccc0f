/*
 * Dagger factory that derives an AuthenticationEventProvider from AuthenticationEvents. get
 * resolves the events from its provider, passes them to the module's provideAuthicationProvider
 * and null-checks the result. The publisher factory takes the same AuthenticationEvents type, so
 * whether producers and consumers of events share one object depends on how that binding is
 * scoped.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.events.AuthenticationEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideAuthicationProviderFactory implements Factory<AuthenticationEventProvider> {
  public final AuthenticationModule module;

  public final Provider<AuthenticationEvents> eventsProvider;

  public AuthenticationModule_ProvideAuthicationProviderFactory(AuthenticationModule module,
      Provider<AuthenticationEvents> eventsProvider) {
    this.module = module;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public AuthenticationEventProvider get() {
    // The events are resolved on every get and never stored in this factory.
    return provideAuthicationProvider(module, eventsProvider.get());
  }

  public static AuthenticationModule_ProvideAuthicationProviderFactory create(
      AuthenticationModule module, Provider<AuthenticationEvents> eventsProvider) {
    return new AuthenticationModule_ProvideAuthicationProviderFactory(module, eventsProvider);
  }

  public static AuthenticationEventProvider provideAuthicationProvider(
      AuthenticationModule instance, AuthenticationEvents events) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthicationProvider(events));
  }
}
