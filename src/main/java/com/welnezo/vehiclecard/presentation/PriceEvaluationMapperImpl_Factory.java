/*
 * Builds PriceEvaluationMapperImpl instances for Dagger from a price authority configuration
 * provider and a client flavor provider. Each get() unwraps both Dagger providers and passes the
 * resulting objects to newInstance, which runs the constructor. create wraps the given providers
 * in a new factory, while newInstance accepts the already unwrapped dependencies.
 */
package com.welnezo.vehiclecard.presentation;

import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceEvaluationMapperImpl_Factory implements Factory<PriceEvaluationMapperImpl> {
  /**
   * The field's Dagger provider yields a PriceAuthorityConfigProvider object; the two layers are
   * distinct, and get() removes only the outer one.
   */
  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public PriceEvaluationMapperImpl_Factory(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public PriceEvaluationMapperImpl get() {
    // A new mapper is built on every call, with config first and flavor second, matching the
    // constructor.
    return newInstance(priceAuthorityConfigProvider.get(), clientFlavorProvider.get());
  }

  public static PriceEvaluationMapperImpl_Factory create(
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new PriceEvaluationMapperImpl_Factory(priceAuthorityConfigProvider, clientFlavorProvider);
  }

  public static PriceEvaluationMapperImpl newInstance(
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      ClientFlavorProvider clientFlavorProvider) {
    return new PriceEvaluationMapperImpl(priceAuthorityConfigProvider, clientFlavorProvider);
  }
}
