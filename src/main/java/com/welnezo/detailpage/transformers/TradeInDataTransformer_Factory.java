/*
 * Builds TradeInDataTransformer instances for Dagger. get() asks the validator provider for a
 * TradeInListingDetailsValidator and passes it to newInstance, which calls the transformer
 * constructor. Each get() call builds a new transformer, and nothing is cached here.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInDataTransformer_Factory implements Factory<TradeInDataTransformer> {
  public final Provider<TradeInListingDetailsValidator> validatorProvider;

  public TradeInDataTransformer_Factory(Provider<TradeInListingDetailsValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TradeInDataTransformer get() {
    // The provider is asked again on every call, so whether validators are shared depends on how
    // that provider is bound.
    return newInstance(validatorProvider.get());
  }

  public static TradeInDataTransformer_Factory create(
      Provider<TradeInListingDetailsValidator> validatorProvider) {
    return new TradeInDataTransformer_Factory(validatorProvider);
  }

  public static TradeInDataTransformer newInstance(TradeInListingDetailsValidator validator) {
    return new TradeInDataTransformer(validator);
  }
}
