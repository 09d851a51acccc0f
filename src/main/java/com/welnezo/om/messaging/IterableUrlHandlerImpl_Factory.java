/*
 * Dagger factory for IterableUrlHandlerImpl. It keeps a Context provider and an
 * AllowedProtocolsProvider provider, and each get() pulls one value from each and builds a new
 * handler through newInstance.
 */
package com.welnezo.om.messaging;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableUrlHandlerImpl_Factory implements Factory<IterableUrlHandlerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<AllowedProtocolsProvider> allowedProtocolsProvider;

  public IterableUrlHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<AllowedProtocolsProvider> allowedProtocolsProvider) {
    this.contextProvider = contextProvider;
    this.allowedProtocolsProvider = allowedProtocolsProvider;
  }

  public static IterableUrlHandlerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AllowedProtocolsProvider> allowedProtocolsProvider) {
    return new IterableUrlHandlerImpl_Factory(contextProvider, allowedProtocolsProvider);
  }

  /**
   * Builds straight from ready values without touching the providers. The argument order matches
   * the handler's constructor.
   */
  public static IterableUrlHandlerImpl newInstance(Context context,
      AllowedProtocolsProvider allowedProtocolsProvider) {
    return new IterableUrlHandlerImpl(context, allowedProtocolsProvider);
  }

  @Override
  public IterableUrlHandlerImpl get() {
    // Both providers are queried on every call, so whether the Context or protocol source is
    // shared depends on how those providers were bound.
    return newInstance(contextProvider.get(), allowedProtocolsProvider.get());
  }
}
