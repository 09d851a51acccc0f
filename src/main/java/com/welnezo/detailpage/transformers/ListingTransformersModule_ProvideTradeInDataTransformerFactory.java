/*
 * Yields the trade-in ListingDetailTransformer by passing a TradeInDataTransformer from its
 * provider to the module's provideTradeInDataTransformer. Like the other listing module factories
 * here, it is declared as a Factory of ListingDetailTransformer, not of the concrete type, so
 * consumers receive the result only as a ListingDetailTransformer.
 */
package com.welnezo.detailpage.transformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingTransformersModule_ProvideTradeInDataTransformerFactory implements Factory<ListingDetailTransformer> {
  public final ListingTransformersModule module;

  public final Provider<TradeInDataTransformer> transformerProvider;

  public ListingTransformersModule_ProvideTradeInDataTransformerFactory(
      ListingTransformersModule module,
      Provider<TradeInDataTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ListingDetailTransformer get() {
    return provideTradeInDataTransformer(module, transformerProvider.get());
  }

  public static ListingTransformersModule_ProvideTradeInDataTransformerFactory create(
      ListingTransformersModule module,
      Provider<TradeInDataTransformer> transformerProvider) {
    return new ListingTransformersModule_ProvideTradeInDataTransformerFactory(module, transformerProvider);
  }

  public static ListingDetailTransformer provideTradeInDataTransformer(
      ListingTransformersModule instance, TradeInDataTransformer transformer) {
    // The static method can also be called with a transformer that is already built; a null module
    // result still fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInDataTransformer(transformer));
  }
}
