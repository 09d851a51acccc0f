/*
 * Builds FallbackRedirectHostProviderImpl for Dagger from one dependency. The factory stores the
 * ClientFlavorProvider provider it is created with. Each get() resolves that provider at call time
 * and passes the result to newInstance(), which calls the constructor directly, so this class
 * caches nothing.
 */
package com.welnezo.application.brand;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FallbackRedirectHostProviderImpl_Factory implements Factory<FallbackRedirectHostProviderImpl> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public FallbackRedirectHostProviderImpl_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public FallbackRedirectHostProviderImpl get() {
    // The provider is queried on every call, so whether several hosts share one
    // ClientFlavorProvider depends on how that binding is scoped.
    return newInstance(clientFlavorProvider.get());
  }

  public static FallbackRedirectHostProviderImpl_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FallbackRedirectHostProviderImpl_Factory(clientFlavorProvider);
  }

  public static FallbackRedirectHostProviderImpl newInstance(
      ClientFlavorProvider clientFlavorProvider) {
    return new FallbackRedirectHostProviderImpl(clientFlavorProvider);
  }
}
