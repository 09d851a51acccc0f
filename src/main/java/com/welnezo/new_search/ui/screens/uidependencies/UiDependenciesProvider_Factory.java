/*
 * Supplies UiDependenciesProvider instances by resolving three formatting dependencies (price
 * input, mileage input and date value) and passing them to its constructor. get() resolves the
 * providers and delegates to newInstance. create() is the static entry that wraps the three
 * providers in a factory. Nothing is cached, so every get() constructs a new object.
 */
package com.welnezo.new_search.ui.screens.uidependencies;

import com.welnezo.core.ui.compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core.ui.compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.core.ui.compose.textinputformatting.formatting.DateValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiDependenciesProvider_Factory implements Factory<UiDependenciesProvider> {
  /**
   * The providers are kept unresolved, so nothing is looked up until get() runs. The constructor
   * performs no null checks on them.
   */
  private final Provider<PriceInputFormattingProvider> priceFormattingProvider;

  private final Provider<MileageInputFormattingProvider> mileageFormattingProvider;

  private final Provider<DateValueFormatter> dateValueFormatterProvider;

  public UiDependenciesProvider_Factory(Provider<PriceInputFormattingProvider> priceFormattingProvider,
      Provider<MileageInputFormattingProvider> mileageFormattingProvider,
      Provider<DateValueFormatter> dateValueFormatterProvider) {
    this.priceFormattingProvider = priceFormattingProvider;
    this.mileageFormattingProvider = mileageFormattingProvider;
    this.dateValueFormatterProvider = dateValueFormatterProvider;
  }

  @Override
  public UiDependenciesProvider get() {
    // Java evaluates arguments left to right, so the providers are queried price first, then
    // mileage, then date. A provider that throws stops construction before the later ones are
    // touched.
    return newInstance(priceFormattingProvider.get(), mileageFormattingProvider.get(), dateValueFormatterProvider.get());
  }

  public static UiDependenciesProvider_Factory create(
      Provider<PriceInputFormattingProvider> priceFormattingProvider,
      Provider<MileageInputFormattingProvider> mileageFormattingProvider,
      Provider<DateValueFormatter> dateValueFormatterProvider) {
    return new UiDependenciesProvider_Factory(priceFormattingProvider, mileageFormattingProvider, dateValueFormatterProvider);
  }

  /**
   * Lets callers build the object from ready instances without any providers. The argument order
   * mirrors the constructor exactly.
   */
  public static UiDependenciesProvider newInstance(
      PriceInputFormattingProvider priceFormattingProvider,
      MileageInputFormattingProvider mileageFormattingProvider,
      DateValueFormatter dateValueFormatter) {
    return new UiDependenciesProvider(priceFormattingProvider, mileageFormattingProvider, dateValueFormatter);
  }
}
