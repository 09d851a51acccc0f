/*
 * Dagger factory that builds a ServiceDetailLayoutProvider from a ClientFlavorProvider. The
 * factory keeps the Provider, not a resolved value. get asks that Provider for a
 * ClientFlavorProvider on each call and passes it to newInstance.
 */
package com.welnezo.detailpage.servicelayout;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceDetailLayoutProvider_Factory implements Factory<ServiceDetailLayoutProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public ServiceDetailLayoutProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public ServiceDetailLayoutProvider get() {
    // Whether repeated calls receive the same ClientFlavorProvider depends on how that binding is
    // scoped behind the Provider, not on this factory.
    return newInstance(clientFlavorProvider.get());
  }

  public static ServiceDetailLayoutProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new ServiceDetailLayoutProvider_Factory(clientFlavorProvider);
  }

  public static ServiceDetailLayoutProvider newInstance(
      ClientFlavorProvider clientFlavorProvider) {
    return new ServiceDetailLayoutProvider(clientFlavorProvider);
  }
}
