/*
 * Builds SellerInfoMapperImpl instances for Dagger from a single provider of vehicle card
 * translations, which get() reads on each call and passes to newInstance.
 */
package com.welnezo.vehiclecard.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerInfoMapperImpl_Factory implements Factory<SellerInfoMapperImpl> {
  public final Provider<VehicleCardTranslations> translationsProvider;

  public SellerInfoMapperImpl_Factory(Provider<VehicleCardTranslations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public SellerInfoMapperImpl get() {
    // A fresh mapper is constructed each time; whether the translations object is shared depends
    // on that provider's scope.
    return newInstance(translationsProvider.get());
  }

  public static SellerInfoMapperImpl_Factory create(
      Provider<VehicleCardTranslations> translationsProvider) {
    return new SellerInfoMapperImpl_Factory(translationsProvider);
  }

  public static SellerInfoMapperImpl newInstance(VehicleCardTranslations translations) {
    return new SellerInfoMapperImpl(translations);
  }
}
