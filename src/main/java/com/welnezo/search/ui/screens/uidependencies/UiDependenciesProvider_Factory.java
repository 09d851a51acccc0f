/*
 * Supplies UiDependenciesProvider instances through Dagger's Factory contract, bundling four text
 * input formatting dependencies for price, mileage, power and displacement. The constructor or
 * create stores one provider per dependency. get resolves each provider in turn and hands the
 * values to newInstance, which constructs the UiDependenciesProvider. The power slot differs from
 * the other three: it carries PowerInputFormattingProvider.Factory rather than a formatting
 * provider instance.
 */
package com.welnezo.search.ui.screens.uidependencies;

import com.welnezo.core_compose.textinputformatting.DisplacementInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UiDependenciesProvider_Factory implements Factory<UiDependenciesProvider> {
  public final Provider<PriceInputFormattingProvider> priceInputFormattingProvider;

  public final Provider<MileageInputFormattingProvider> mileageInputFormattingProvider;

  /**
   * Provides the Factory for power formatting instead of a ready PowerInputFormattingProvider, and
   * that factory is what the constructed object receives.
   */
  public final Provider<PowerInputFormattingProvider.Factory> powerInputFormattingProviderFactoryProvider;

  public final Provider<DisplacementInputFormattingProvider> displacementInputFormattingProvider;

  public UiDependenciesProvider_Factory(
      Provider<PriceInputFormattingProvider> priceInputFormattingProvider,
      Provider<MileageInputFormattingProvider> mileageInputFormattingProvider,
      Provider<PowerInputFormattingProvider.Factory> powerInputFormattingProviderFactoryProvider,
      Provider<DisplacementInputFormattingProvider> displacementInputFormattingProvider) {
    this.priceInputFormattingProvider = priceInputFormattingProvider;
    this.mileageInputFormattingProvider = mileageInputFormattingProvider;
    this.powerInputFormattingProviderFactoryProvider = powerInputFormattingProviderFactoryProvider;
    this.displacementInputFormattingProvider = displacementInputFormattingProvider;
  }

  /**
   * Resolves the four providers in constructor order: price, mileage, power factory, displacement.
   * If one fails, the providers after it are not queried and nothing is constructed; a successful
   * call always returns a new object.
   */
  @Override
  public UiDependenciesProvider get() {
    return newInstance(priceInputFormattingProvider.get(), mileageInputFormattingProvider.get(), powerInputFormattingProviderFactoryProvider.get(), displacementInputFormattingProvider.get());
  }

  /**
   * Same effect as the constructor; the providers are kept unresolved until get.
   */
  public static UiDependenciesProvider_Factory create(
      Provider<PriceInputFormattingProvider> priceInputFormattingProvider,
      Provider<MileageInputFormattingProvider> mileageInputFormattingProvider,
      Provider<PowerInputFormattingProvider.Factory> powerInputFormattingProviderFactoryProvider,
      Provider<DisplacementInputFormattingProvider> displacementInputFormattingProvider) {
    return new UiDependenciesProvider_Factory(priceInputFormattingProvider, mileageInputFormattingProvider, powerInputFormattingProviderFactoryProvider, displacementInputFormattingProvider);
  }

  /**
   * Lets a caller pass the four formatting dependencies directly. The order must match the
   * UiDependenciesProvider constructor, and the distinct parameter types make a swap a compile
   * error.
   */
  public static UiDependenciesProvider newInstance(
      PriceInputFormattingProvider priceInputFormattingProvider,
      MileageInputFormattingProvider mileageInputFormattingProvider,
      PowerInputFormattingProvider.Factory powerInputFormattingProviderFactory,
      DisplacementInputFormattingProvider displacementInputFormattingProvider) {
    return new UiDependenciesProvider(priceInputFormattingProvider, mileageInputFormattingProvider, powerInputFormattingProviderFactory, displacementInputFormattingProvider);
  }
}
