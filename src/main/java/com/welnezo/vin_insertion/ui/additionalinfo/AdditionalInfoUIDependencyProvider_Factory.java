/*
 * Supplies AdditionalInfoUIDependencyProvider instances through Dagger's Factory interface. Three
 * providers, one each for the price formatting, mileage formatting and date value formatting
 * dependencies, are stored at construction or through create. Every get call resolves all three in
 * that order and passes the results to newInstance, which invokes the constructor.
 */
package com.welnezo.vin_insertion.ui.additionalinfo;

import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.formatting.DateValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdditionalInfoUIDependencyProvider_Factory implements Factory<AdditionalInfoUIDependencyProvider> {
  public final Provider<PriceInputFormattingProvider> priceFormattingProvider;

  public final Provider<MileageInputFormattingProvider> mileageFormattingProvider;

  public final Provider<DateValueFormatter> dateValueFormatterProvider;

  public AdditionalInfoUIDependencyProvider_Factory(
      Provider<PriceInputFormattingProvider> priceFormattingProvider,
      Provider<MileageInputFormattingProvider> mileageFormattingProvider,
      Provider<DateValueFormatter> dateValueFormatterProvider) {
    this.priceFormattingProvider = priceFormattingProvider;
    this.mileageFormattingProvider = mileageFormattingProvider;
    this.dateValueFormatterProvider = dateValueFormatterProvider;
  }

  @Override
  public AdditionalInfoUIDependencyProvider get() {
    // A new AdditionalInfoUIDependencyProvider is created on each call. The providers are asked
    // for values at this point, not when the factory is built.
    return newInstance(priceFormattingProvider.get(), mileageFormattingProvider.get(), dateValueFormatterProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static AdditionalInfoUIDependencyProvider_Factory create(
      Provider<PriceInputFormattingProvider> priceFormattingProvider,
      Provider<MileageInputFormattingProvider> mileageFormattingProvider,
      Provider<DateValueFormatter> dateValueFormatterProvider) {
    return new AdditionalInfoUIDependencyProvider_Factory(priceFormattingProvider, mileageFormattingProvider, dateValueFormatterProvider);
  }

  /**
   * Callable directly with ready formatters, for example to build the object without any
   * providers.
   */
  public static AdditionalInfoUIDependencyProvider newInstance(
      PriceInputFormattingProvider priceFormattingProvider,
      MileageInputFormattingProvider mileageFormattingProvider,
      DateValueFormatter dateValueFormatter) {
    return new AdditionalInfoUIDependencyProvider(priceFormattingProvider, mileageFormattingProvider, dateValueFormatter);
  }
}
