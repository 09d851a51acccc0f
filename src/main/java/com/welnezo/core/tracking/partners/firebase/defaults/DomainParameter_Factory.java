/*
 * Builds a DomainParameter from a ClientFlavorProvider. get resolves that dependency and passes it
 * to newInstance, which calls the constructor.
 */
package com.welnezo.core.tracking.partners.firebase.defaults;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DomainParameter_Factory implements Factory<DomainParameter> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public DomainParameter_Factory(Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public DomainParameter get() {
    // No instance is cached, so every call resolves the flavor provider again and returns a new
    // DomainParameter.
    return newInstance(clientFlavorProvider.get());
  }

  public static DomainParameter_Factory create(Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new DomainParameter_Factory(clientFlavorProvider);
  }

  public static DomainParameter newInstance(ClientFlavorProvider clientFlavorProvider) {
    return new DomainParameter(clientFlavorProvider);
  }
}
