/*
 * Injection factory that produces AutoMatchApplicationPrefixProvider from a single
 * ClientFlavorProvider dependency. create stores the provider, and get resolves it on every call
 * and hands it to newInstance, which calls the constructor, so each get returns a separate
 * instance.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoMatchApplicationPrefixProvider_Factory implements Factory<AutoMatchApplicationPrefixProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public AutoMatchApplicationPrefixProvider_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public AutoMatchApplicationPrefixProvider get() {
    // The flavor provider is fetched here and not in the constructor, so resolution waits until an
    // instance is actually requested.
    return newInstance(clientFlavorProvider.get());
  }

  public static AutoMatchApplicationPrefixProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new AutoMatchApplicationPrefixProvider_Factory(clientFlavorProvider);
  }

  public static AutoMatchApplicationPrefixProvider newInstance(
      ClientFlavorProvider clientFlavorProvider) {
    return new AutoMatchApplicationPrefixProvider(clientFlavorProvider);
  }
}
