/*
 * Builds AppsFlyerGa4GlobalEventMapper objects for Dagger from three dependencies: the client
 * flavor provider, a set of GADataLayerComponent values and an EventIgnoringPolicy. get() resolves
 * each provider in field order and forwards the results to newInstance. The static create and
 * newInstance methods let wiring code build either the factory or the mapper directly.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AppsFlyerGa4GlobalEventMapper_Factory implements Factory<AppsFlyerGa4GlobalEventMapper> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * The whole set is resolved on each get() call and handed to the mapper as one argument.
   */
  public final Provider<Set<GADataLayerComponent>> dataLayerComponentsProvider;

  public final Provider<EventIgnoringPolicy> policyProvider;

  public AppsFlyerGa4GlobalEventMapper_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<Set<GADataLayerComponent>> dataLayerComponentsProvider,
      Provider<EventIgnoringPolicy> policyProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.dataLayerComponentsProvider = dataLayerComponentsProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public AppsFlyerGa4GlobalEventMapper get() {
    // Each provider is queried once per call, so every call returns a new mapper with freshly
    // resolved dependencies.
    return newInstance(clientFlavorProvider.get(), dataLayerComponentsProvider.get(), policyProvider.get());
  }

  public static AppsFlyerGa4GlobalEventMapper_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<Set<GADataLayerComponent>> dataLayerComponentsProvider,
      Provider<EventIgnoringPolicy> policyProvider) {
    return new AppsFlyerGa4GlobalEventMapper_Factory(clientFlavorProvider, dataLayerComponentsProvider, policyProvider);
  }

  public static AppsFlyerGa4GlobalEventMapper newInstance(ClientFlavorProvider clientFlavorProvider,
      Set<GADataLayerComponent> dataLayerComponents, EventIgnoringPolicy policy) {
    return new AppsFlyerGa4GlobalEventMapper(clientFlavorProvider, dataLayerComponents, policy);
  }
}
