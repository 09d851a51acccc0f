/*
 * Assembles UiDependenciesProvider from three input-formatting dependencies for price, mileage and
 * power. The power entry differs from the others: its provider yields a
 * PowerInputFormattingProvider.Factory rather than a formatting provider, so the constructed
 * object receives a factory for power formatters, while price and mileage arrive as ready
 * instances. create stores the providers, get resolves all three per call, and newInstance passes
 * them positionally to the constructor.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen;

import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UiDependenciesProvider_Factory implements Factory<UiDependenciesProvider> {
  public final Provider<PriceInputFormattingProvider> priceInputFormattingProvider;

  public final Provider<MileageInputFormattingProvider> mileageInputFormattingProvider;

  /**
   * Holds a provider of a factory, not of a formatter; get hands that factory itself to the
   * constructor.
   */
  public final Provider<PowerInputFormattingProvider.Factory> powerInputFormattingProviderFactoryProvider;

  public UiDependenciesProvider_Factory(Provider<PriceInputFormattingProvider> priceInputFormattingProvider,
      Provider<MileageInputFormattingProvider> mileageInputFormattingProvider,
      Provider<PowerInputFormattingProvider.Factory> powerInputFormattingProviderFactoryProvider) {
    this.priceInputFormattingProvider = priceInputFormattingProvider;
    this.mileageInputFormattingProvider = mileageInputFormattingProvider;
    this.powerInputFormattingProviderFactoryProvider = powerInputFormattingProviderFactoryProvider;
  }

  /**
   * Resolves price, then mileage, then the power factory, and builds a new UiDependenciesProvider
   * each time.
   */
  @Override
  public UiDependenciesProvider get() {
    return newInstance(priceInputFormattingProvider.get(), mileageInputFormattingProvider.get(), powerInputFormattingProviderFactoryProvider.get());
  }

  public static UiDependenciesProvider_Factory create(
      Provider<PriceInputFormattingProvider> priceInputFormattingProvider,
      Provider<MileageInputFormattingProvider> mileageInputFormattingProvider,
      Provider<PowerInputFormattingProvider.Factory> powerInputFormattingProviderFactoryProvider) {
    return new UiDependenciesProvider_Factory(priceInputFormattingProvider, mileageInputFormattingProvider, powerInputFormattingProviderFactoryProvider);
  }

  /**
   * Usable directly when the three dependencies are already in hand; the three parameter types all
   * differ, so a swapped argument fails to compile.
   */
  public static UiDependenciesProvider newInstance(
      PriceInputFormattingProvider priceInputFormattingProvider,
      MileageInputFormattingProvider mileageInputFormattingProvider,
      PowerInputFormattingProvider.Factory powerInputFormattingProviderFactory) {
    return new UiDependenciesProvider(priceInputFormattingProvider, mileageInputFormattingProvider, powerInputFormattingProviderFactory);
  }
}
