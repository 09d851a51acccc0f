/*
 * Supplies CarFeaturesMapperImpl instances to Dagger by taking a ClientFlavorProvider and
 * VehicleCardTranslations from two providers and passing them to the mapper's constructor. create
 * only wraps the providers. Each get call asks both providers for a value and builds a new mapper.
 * newInstance builds one from values the caller already holds.
 */
package com.welnezo.vehiclecard.presentation.carfeatures;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarFeaturesMapperImpl_Factory implements Factory<CarFeaturesMapperImpl> {
  /**
   * Read on every get call; this and translationsProvider are passed in the same order the
   * mapper's constructor expects.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<VehicleCardTranslations> translationsProvider;

  public CarFeaturesMapperImpl_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleCardTranslations> translationsProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Asks both providers again on each call, so whether the mapper shares its dependencies depends
   * on how those providers are bound.
   */
  @Override
  public CarFeaturesMapperImpl get() {
    return newInstance(clientFlavorProvider.get(), translationsProvider.get());
  }

  public static CarFeaturesMapperImpl_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleCardTranslations> translationsProvider) {
    return new CarFeaturesMapperImpl_Factory(clientFlavorProvider, translationsProvider);
  }

  public static CarFeaturesMapperImpl newInstance(ClientFlavorProvider clientFlavorProvider,
      VehicleCardTranslations translations) {
    return new CarFeaturesMapperImpl(clientFlavorProvider, translations);
  }
}
