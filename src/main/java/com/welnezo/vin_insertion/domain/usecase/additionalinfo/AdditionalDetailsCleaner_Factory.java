/*
 * Builds AdditionalDetailsCleaner objects for Dagger. get() pulls a ClientFlavorProvider from the
 * held provider, while the static newInstance takes one the caller already has.
 */
package com.welnezo.vin_insertion.domain.usecase.additionalinfo;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdditionalDetailsCleaner_Factory implements Factory<AdditionalDetailsCleaner> {
  /**
   * Held unresolved, so a ClientFlavorProvider is fetched only when get() runs.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public AdditionalDetailsCleaner_Factory(Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public AdditionalDetailsCleaner get() {
    // Each call resolves the dependency again and constructs a fresh cleaner; this factory keeps
    // no instance.
    return newInstance(clientFlavorProvider.get());
  }

  public static AdditionalDetailsCleaner_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new AdditionalDetailsCleaner_Factory(clientFlavorProvider);
  }

  public static AdditionalDetailsCleaner newInstance(ClientFlavorProvider clientFlavorProvider) {
    return new AdditionalDetailsCleaner(clientFlavorProvider);
  }
}
