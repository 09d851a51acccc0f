/*
 * Builds WhatsNextMessageUseCase from a WhatsNextMessageProvider, an AuthenticationEventProvider
 * and As24Translations. All three providers are resolved on each get call, and the values are
 * passed in that order through newInstance to the constructor. create wraps the providers into a
 * factory.
 */
package com.welnezo.afterleadpage.impl.usecase;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsNextMessageUseCase_Factory implements Factory<WhatsNextMessageUseCase> {
  /**
   * Holds a Provider wrapping WhatsNextMessageProvider. Calling get on it yields the message
   * provider the use case is built with.
   */
  public final Provider<WhatsNextMessageProvider> messageProvider;

  public final Provider<AuthenticationEventProvider> authenticationEventProvider;

  public final Provider<As24Translations> translationsProvider;

  public WhatsNextMessageUseCase_Factory(Provider<WhatsNextMessageProvider> messageProvider,
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<As24Translations> translationsProvider) {
    this.messageProvider = messageProvider;
    this.authenticationEventProvider = authenticationEventProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public WhatsNextMessageUseCase get() {
    // The three providers are queried left to right on every call, so each call asks them anew and
    // builds a new use case.
    return newInstance(messageProvider.get(), authenticationEventProvider.get(), translationsProvider.get());
  }

  public static WhatsNextMessageUseCase_Factory create(
      Provider<WhatsNextMessageProvider> messageProvider,
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<As24Translations> translationsProvider) {
    return new WhatsNextMessageUseCase_Factory(messageProvider, authenticationEventProvider, translationsProvider);
  }

  public static WhatsNextMessageUseCase newInstance(WhatsNextMessageProvider messageProvider,
      AuthenticationEventProvider authenticationEventProvider, As24Translations translations) {
    return new WhatsNextMessageUseCase(messageProvider, authenticationEventProvider, translations);
  }
}
