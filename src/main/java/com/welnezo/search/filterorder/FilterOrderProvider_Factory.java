/*
 * Creates FilterOrderProvider objects for the Dagger graph, passing each one the
 * ClientFlavorProvider obtained from the held provider.
 */
package com.welnezo.search.filterorder;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterOrderProvider_Factory implements Factory<FilterOrderProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public FilterOrderProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public FilterOrderProvider get() {
    // Resolves the ClientFlavorProvider afresh on each call and builds a new FilterOrderProvider;
    // the factory itself keeps no instance.
    return newInstance(clientFlavorProvider.get());
  }

  public static FilterOrderProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FilterOrderProvider_Factory(clientFlavorProvider);
  }

  /**
   * Usable directly when a ClientFlavorProvider is already at hand.
   */
  public static FilterOrderProvider newInstance(ClientFlavorProvider clientFlavorProvider) {
    return new FilterOrderProvider(clientFlavorProvider);
  }
}
