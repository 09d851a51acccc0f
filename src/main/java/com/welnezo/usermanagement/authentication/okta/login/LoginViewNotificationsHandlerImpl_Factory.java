/*
 * Builds LoginViewNotificationsHandlerImpl instances for Dagger's dependency graph from four
 * providers of its constructor arguments. The constructor and create only store the providers.
 * Each get call asks every provider for a value and passes the results to newInstance, which calls
 * the handler's constructor directly. No instance is cached here, so whether repeated get calls
 * share objects depends on what the providers return.
 */
package com.welnezo.usermanagement.authentication.okta.login;

import android.content.Context;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewNotificationsHandlerImpl_Factory implements Factory<LoginViewNotificationsHandlerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public LoginViewNotificationsHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.translationsProvider = translationsProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewNotificationsHandlerImpl get() {
    // Providers are queried on every call in the order context, translations, external scope,
    // dispatcher. If one throws, construction stops before the later providers are queried.
    return newInstance(contextProvider.get(), translationsProvider.get(), externalScopeProvider.get(), dispatcherProvider.get());
  }

  public static LoginViewNotificationsHandlerImpl_Factory create(
      Provider<Context> contextProvider, Provider<As24Translations> translationsProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LoginViewNotificationsHandlerImpl_Factory(contextProvider, translationsProvider, externalScopeProvider, dispatcherProvider);
  }

  public static LoginViewNotificationsHandlerImpl newInstance(Context context,
      As24Translations translations, ExternalScope externalScope,
      DispatcherProvider dispatcherProvider) {
    // Lets a caller that already holds resolved values build the handler without providers; get
    // routes through it, so both paths build the object the same way.
    return new LoginViewNotificationsHandlerImpl(context, translations, externalScope, dispatcherProvider);
  }
}
