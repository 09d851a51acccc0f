/*
 * Builds CallTrackerRepositoryImpl for Dagger from four providers held in fields. get() pulls one
 * value from each provider and hands them to newInstance, which calls the constructor. create() is
 * the static entry point that only wraps the providers. newInstance lets callers that already hold
 * the four values skip the providers. The CallTrackerClient input is the same type that
 * CallTrackerClient_Factory produces.
 */
package com.welnezo.calltracker.impl.repository;

import com.welnezo.calltracker.impl.service.CallTrackerClient;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.UserAgent;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallTrackerRepositoryImpl_Factory implements Factory<CallTrackerRepositoryImpl> {
  public final Provider<UserAgent> userAgentProvider;

  public final Provider<CallTrackerClient> callTrackerClientProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public CallTrackerRepositoryImpl_Factory(Provider<UserAgent> userAgentProvider,
      Provider<CallTrackerClient> callTrackerClientProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> as24LocaleProvider) {
    this.userAgentProvider = userAgentProvider;
    this.callTrackerClientProvider = callTrackerClientProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.as24LocaleProvider = as24LocaleProvider;
  }

  @Override
  public CallTrackerRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one throws, the later ones are not called and no repository is built.
    return newInstance(userAgentProvider.get(), callTrackerClientProvider.get(), clientFlavorProvider.get(), as24LocaleProvider.get());
  }

  public static CallTrackerRepositoryImpl_Factory create(Provider<UserAgent> userAgentProvider,
      Provider<CallTrackerClient> callTrackerClientProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> as24LocaleProvider) {
    return new CallTrackerRepositoryImpl_Factory(userAgentProvider, callTrackerClientProvider, clientFlavorProvider, as24LocaleProvider);
  }

  public static CallTrackerRepositoryImpl newInstance(UserAgent userAgent,
      CallTrackerClient callTrackerClient, ClientFlavorProvider clientFlavorProvider,
      As24Locale as24Locale) {
    return new CallTrackerRepositoryImpl(userAgent, callTrackerClient, clientFlavorProvider, as24Locale);
  }
}
