/*
 * Dagger factory for TransmissionLabelProvider. Each get() call fetches a ClientFlavorProvider
 * from the stored provider and constructs a new TransmissionLabelProvider, with nothing cached.
 * create only wraps the given provider, and newInstance skips the provider for callers that
 * already hold the dependency.
 */
package com.welnezo.listings.utils;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransmissionLabelProvider_Factory implements Factory<TransmissionLabelProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public TransmissionLabelProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public TransmissionLabelProvider get() {
    return newInstance(clientFlavorProvider.get());
  }

  public static TransmissionLabelProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new TransmissionLabelProvider_Factory(clientFlavorProvider);
  }

  public static TransmissionLabelProvider newInstance(ClientFlavorProvider clientFlavorProvider) {
    return new TransmissionLabelProvider(clientFlavorProvider);
  }
}
