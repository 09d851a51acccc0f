/*
 * Supplies SalesMatchZipDataLayerProvider objects to Dagger from a single ClientFlavorProvider
 * provider, which create stores and get resolves before calling newInstance. Its product is
 * requested by the detail page, Plankton search context and search execution factories in this
 * package.
 */
package com.welnezo.core.tracking.search;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalesMatchZipDataLayerProvider_Factory implements Factory<SalesMatchZipDataLayerProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public SalesMatchZipDataLayerProvider_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public SalesMatchZipDataLayerProvider get() {
    return newInstance(clientFlavorProvider.get());
  }

  public static SalesMatchZipDataLayerProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new SalesMatchZipDataLayerProvider_Factory(clientFlavorProvider);
  }

  public static SalesMatchZipDataLayerProvider newInstance(ClientFlavorProvider clientFlavorProvider) {
    return new SalesMatchZipDataLayerProvider(clientFlavorProvider);
  }
}
