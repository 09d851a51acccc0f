/*
 * Supplies TaxonomyServiceFactory instances to Dagger from a TaxonomyV2Toggle and a
 * ClientFlavorProvider. create or the constructor stores the two providers, and get() resolves
 * both in constructor order and passes them through newInstance to the constructor. Each get()
 * call builds a new TaxonomyServiceFactory. Whether the toggle and flavor provider are shared
 * between calls depends on how their own providers were bound.
 */
package com.welnezo.eurotax.eurotax.network.service;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaxonomyServiceFactory_Factory implements Factory<TaxonomyServiceFactory> {
  public final Provider<TaxonomyV2Toggle> toggleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public TaxonomyServiceFactory_Factory(Provider<TaxonomyV2Toggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.toggleProvider = toggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public TaxonomyServiceFactory get() {
    return newInstance(toggleProvider.get(), clientFlavorProvider.get());
  }

  public static TaxonomyServiceFactory_Factory create(Provider<TaxonomyV2Toggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new TaxonomyServiceFactory_Factory(toggleProvider, clientFlavorProvider);
  }

  public static TaxonomyServiceFactory newInstance(TaxonomyV2Toggle toggle,
      ClientFlavorProvider clientFlavorProvider) {
    return new TaxonomyServiceFactory(toggle, clientFlavorProvider);
  }
}
