/*
 * Dagger factory that yields a PriceHistoryTransformer wired with a parser and a list formatter.
 * create stores the two providers; each get pulls one value from each and builds a new transformer
 * through newInstance.
 */
package com.welnezo.pricehistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceHistoryTransformer_Factory implements Factory<PriceHistoryTransformer> {
  public final Provider<PriceHistoryParser> parserProvider;

  public final Provider<PriceHistoryListFormatter> formatterProvider;

  public PriceHistoryTransformer_Factory(Provider<PriceHistoryParser> parserProvider,
      Provider<PriceHistoryListFormatter> formatterProvider) {
    this.parserProvider = parserProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PriceHistoryTransformer get() {
    // Both providers are resolved on every call, so two transformers share objects only if the
    // providers themselves hand out shared instances.
    return newInstance(parserProvider.get(), formatterProvider.get());
  }

  public static PriceHistoryTransformer_Factory create(Provider<PriceHistoryParser> parserProvider,
      Provider<PriceHistoryListFormatter> formatterProvider) {
    return new PriceHistoryTransformer_Factory(parserProvider, formatterProvider);
  }

  public static PriceHistoryTransformer newInstance(PriceHistoryParser parser,
      PriceHistoryListFormatter formatter) {
    return new PriceHistoryTransformer(parser, formatter);
  }
}
