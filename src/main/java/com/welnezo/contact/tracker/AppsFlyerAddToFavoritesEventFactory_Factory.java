/*
 * Creates AppsFlyerAddToFavoritesEventFactory objects from a ClientFlavorProvider and an
 * AppsFlyerVehicleDetailExtractor. Each get() pulls one object from each stored provider and hands
 * them to newInstance, which calls the constructor, and create() pairs the two providers into a
 * factory.
 */
package com.welnezo.contact.tracker;

import com.welnezo.core.tracking.search.appsflyer.AppsFlyerVehicleDetailExtractor;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerAddToFavoritesEventFactory_Factory implements Factory<AppsFlyerAddToFavoritesEventFactory> {
  /**
   * The dependency this field supplies is itself a ClientFlavorProvider. The field is a Dagger
   * Provider wrapping that type, not the flavor provider itself.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<AppsFlyerVehicleDetailExtractor> vehicleDetailExtractorProvider;

  public AppsFlyerAddToFavoritesEventFactory_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AppsFlyerVehicleDetailExtractor> vehicleDetailExtractorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.vehicleDetailExtractorProvider = vehicleDetailExtractorProvider;
  }

  @Override
  public AppsFlyerAddToFavoritesEventFactory get() {
    return newInstance(clientFlavorProvider.get(), vehicleDetailExtractorProvider.get());
  }

  public static AppsFlyerAddToFavoritesEventFactory_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AppsFlyerVehicleDetailExtractor> vehicleDetailExtractorProvider) {
    return new AppsFlyerAddToFavoritesEventFactory_Factory(clientFlavorProvider, vehicleDetailExtractorProvider);
  }

  public static AppsFlyerAddToFavoritesEventFactory newInstance(ClientFlavorProvider clientFlavorProvider,
      AppsFlyerVehicleDetailExtractor vehicleDetailExtractor) {
    return new AppsFlyerAddToFavoritesEventFactory(clientFlavorProvider, vehicleDetailExtractor);
  }
}
