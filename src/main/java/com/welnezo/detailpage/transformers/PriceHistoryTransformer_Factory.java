/*
 * Produces PriceHistoryTransformer objects by combining a PriceHistoryParser with a
 * PriceHistoryListFormatter. The providers are captured at construction. Each get call resolves
 * the parser first and then the formatter, and hands both to newInstance, which calls the
 * constructor. This class holds no transformer itself, so each request yields a new one.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.pricehistory.PriceHistoryListFormatter;
import com.welnezo.pricehistory.PriceHistoryParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceHistoryTransformer_Factory implements Factory<PriceHistoryTransformer> {
  private final Provider<PriceHistoryParser> parserProvider;

  private final Provider<PriceHistoryListFormatter> formatterProvider;

  public PriceHistoryTransformer_Factory(Provider<PriceHistoryParser> parserProvider,
      Provider<PriceHistoryListFormatter> formatterProvider) {
    this.parserProvider = parserProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PriceHistoryTransformer get() {
    // Resolving both providers on each call means the parser and formatter are only as shared as
    // their own bindings make them.
    return newInstance(parserProvider.get(), formatterProvider.get());
  }

  public static PriceHistoryTransformer_Factory create(
      Provider<PriceHistoryParser> parserProvider,
      Provider<PriceHistoryListFormatter> formatterProvider) {
    return new PriceHistoryTransformer_Factory(parserProvider, formatterProvider);
  }

  // Builds the transformer straight from a parser and formatter, so callers such as tests can
  // supply their own pair.
  public static PriceHistoryTransformer newInstance(PriceHistoryParser parser,
      PriceHistoryListFormatter formatter) {
    return new PriceHistoryTransformer(parser, formatter);
  }
}
