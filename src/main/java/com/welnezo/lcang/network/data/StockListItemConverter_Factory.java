/*
 * Builds StockListItemConverter objects for dependency injection. The constructor stores five
 * providers. get() pulls one value from each, in a fixed order, and hands them to newInstance,
 * which calls the converter's constructor with that same order. create builds the same factory as
 * the public constructor, and newInstance lets a caller that already holds the five values skip
 * the providers. The stored providers are the only state, so each get() call builds a new
 * converter unless the component wraps this factory in a cache.
 */
package com.welnezo.lcang.network.data;

import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.stocklist.data.ListingState;
import com.welnezo.utils.formatters.NumberFormatter;
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockListItemConverter_Factory implements Factory<StockListItemConverter> {
  /**
   * Each Provider is queried only inside get(), so an upstream value is fetched at build time and
   * not when the factory is made. All five fields are final and set once in the constructor.
   */
  private final Provider<PriceAndCurrencyFormatter> priceAndCurrencyFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  private final Provider<ListingState.Converter> listingStateConverterProvider;

  private final Provider<StatisticsConverter> statisticsConverterProvider;

  public StockListItemConverter_Factory(
      Provider<PriceAndCurrencyFormatter> priceAndCurrencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<ListingState.Converter> listingStateConverterProvider,
      Provider<StatisticsConverter> statisticsConverterProvider) {
    this.priceAndCurrencyFormatterProvider = priceAndCurrencyFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
    this.listingStateConverterProvider = listingStateConverterProvider;
    this.statisticsConverterProvider = statisticsConverterProvider;
  }

  @Override
  public StockListItemConverter get() {
    // The argument order must match the parameters of newInstance and of the converter
    // constructor, and every parameter has a distinct type. Each provider is resolved before
    // construction, so a provider that throws stops the build before any converter exists.
    return newInstance(
        priceAndCurrencyFormatterProvider.get(),
        numberFormatterProvider.get(),
        vehicleDataFormatterProvider.get(),
        listingStateConverterProvider.get(),
        statisticsConverterProvider.get());
  }

  public static StockListItemConverter_Factory create(
      Provider<PriceAndCurrencyFormatter> priceAndCurrencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<ListingState.Converter> listingStateConverterProvider,
      Provider<StatisticsConverter> statisticsConverterProvider) {
    return new StockListItemConverter_Factory(
        priceAndCurrencyFormatterProvider,
        numberFormatterProvider,
        vehicleDataFormatterProvider,
        listingStateConverterProvider,
        statisticsConverterProvider);
  }

  /**
   * No null check is applied here, because a constructor call cannot return null. Whatever the
   * five arguments are is passed straight through.
   */
  public static StockListItemConverter newInstance(
      PriceAndCurrencyFormatter priceAndCurrencyFormatter,
      NumberFormatter numberFormatter,
      VehicleDataFormatter vehicleDataFormatter,
      ListingState.Converter listingStateConverter,
      StatisticsConverter statisticsConverter) {
    return new StockListItemConverter(
        priceAndCurrencyFormatter,
        numberFormatter,
        vehicleDataFormatter,
        listingStateConverter,
        statisticsConverter);
  }
}
