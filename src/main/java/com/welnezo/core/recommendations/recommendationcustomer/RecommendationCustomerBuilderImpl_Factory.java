/*
 * Dagger factory for RecommendationCustomerBuilderImpl: the stored ClientFlavorProvider provider
 * is queried on every get, and its value goes through newInstance into the constructor.
 */
package com.welnezo.core.recommendations.recommendationcustomer;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationCustomerBuilderImpl_Factory implements Factory<RecommendationCustomerBuilderImpl> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public RecommendationCustomerBuilderImpl_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public RecommendationCustomerBuilderImpl get() {
    // Each call asks the provider anew and builds a fresh builder, so this factory itself caches
    // nothing.
    return newInstance(clientFlavorProvider.get());
  }

  public static RecommendationCustomerBuilderImpl_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new RecommendationCustomerBuilderImpl_Factory(clientFlavorProvider);
  }

  /**
   * Static path for callers that already hold a ClientFlavorProvider and need no Provider wrapper.
   */
  public static RecommendationCustomerBuilderImpl newInstance(
      ClientFlavorProvider clientFlavorProvider) {
    return new RecommendationCustomerBuilderImpl(clientFlavorProvider);
  }
}
