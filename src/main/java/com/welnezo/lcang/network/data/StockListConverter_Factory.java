/*
 * Dagger factory for StockListConverter that holds six providers, one for each constructor
 * argument. None of them is resolved until get() runs. The static create() only wraps the
 * providers into a factory. newInstance builds the converter directly from values that are already
 * resolved, so a caller that holds plain instances can skip the providers entirely.
 */
package com.welnezo.lcang.network.data;

import com.welnezo.safe_trade.mapping.SafeTradeTransactionsToUiStylingMapper;
import com.welnezo.stocklist.data.ListingState;
import com.welnezo.utils.formatters.NumberFormatter;
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockListConverter_Factory implements Factory<StockListConverter> {
  /**
   * Supplies the price-and-currency formatter. It is stored as given, with no null check at this
   * point.
   */
  public final Provider<PriceAndCurrencyFormatter> priceFormatterProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<ListingState.Converter> listingStateConverterProvider;

  public final Provider<SafeTradeTransactionsToUiStylingMapper> safeTradeMapperProvider;

  public final Provider<StatisticsConverter> statisticsConverterProvider;

  public final Provider<TitleBuilder> titleBuilderProvider;

  /**
   * Only stores the six providers, so building the factory creates none of the formatters, mappers
   * or builders.
   */
  public StockListConverter_Factory(Provider<PriceAndCurrencyFormatter> priceFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ListingState.Converter> listingStateConverterProvider,
      Provider<SafeTradeTransactionsToUiStylingMapper> safeTradeMapperProvider,
      Provider<StatisticsConverter> statisticsConverterProvider,
      Provider<TitleBuilder> titleBuilderProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.listingStateConverterProvider = listingStateConverterProvider;
    this.safeTradeMapperProvider = safeTradeMapperProvider;
    this.statisticsConverterProvider = statisticsConverterProvider;
    this.titleBuilderProvider = titleBuilderProvider;
  }

  @Override
  public StockListConverter get() {
    // Resolves each provider once per call, in constructor-argument order. A scoped provider
    // returns its shared instance, and an unscoped one returns a fresh object for this converter
    // only.
    return newInstance(priceFormatterProvider.get(), numberFormatterProvider.get(), listingStateConverterProvider.get(), safeTradeMapperProvider.get(), statisticsConverterProvider.get(), titleBuilderProvider.get());
  }

  public static StockListConverter_Factory create(
      Provider<PriceAndCurrencyFormatter> priceFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ListingState.Converter> listingStateConverterProvider,
      Provider<SafeTradeTransactionsToUiStylingMapper> safeTradeMapperProvider,
      Provider<StatisticsConverter> statisticsConverterProvider,
      Provider<TitleBuilder> titleBuilderProvider) {
    return new StockListConverter_Factory(priceFormatterProvider, numberFormatterProvider, listingStateConverterProvider, safeTradeMapperProvider, statisticsConverterProvider, titleBuilderProvider);
  }

  public static StockListConverter newInstance(PriceAndCurrencyFormatter priceFormatter,
      NumberFormatter numberFormatter, ListingState.Converter listingStateConverter,
      SafeTradeTransactionsToUiStylingMapper safeTradeMapper,
      StatisticsConverter statisticsConverter, TitleBuilder titleBuilder) {
    // Forwards the six values in the same order without null checks, so a null dependency reaches
    // the StockListConverter constructor unchanged.
    return new StockListConverter(priceFormatter, numberFormatter, listingStateConverter, safeTradeMapper, statisticsConverter, titleBuilder);
  }
}
