/*
 * Builds VehicleResponseV2ToVehicleInfoDataMapper objects for Dagger from the same two
 * dependencies that VehicleInfoMapper takes, translations and a vehicle search parameter manager.
 * get() resolves both providers and delegates to newInstance, which calls the constructor.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleResponseV2ToVehicleInfoDataMapper_Factory implements Factory<VehicleResponseV2ToVehicleInfoDataMapper> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public VehicleResponseV2ToVehicleInfoDataMapper_Factory(
      Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  @Override
  public VehicleResponseV2ToVehicleInfoDataMapper get() {
    // Resolves both providers on every call and builds a new mapper each time, caching no result
    // in this factory.
    return newInstance(translationsProvider.get(), searchParameterManagerProvider.get());
  }

  public static VehicleResponseV2ToVehicleInfoDataMapper_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new VehicleResponseV2ToVehicleInfoDataMapper_Factory(translationsProvider, searchParameterManagerProvider);
  }

  public static VehicleResponseV2ToVehicleInfoDataMapper newInstance(
      As24Translations translations, VehicleSearchParameterManager searchParameterManager) {
    // Translations come first and the search parameter manager second, matching the constructor.
    return new VehicleResponseV2ToVehicleInfoDataMapper(translations, searchParameterManager);
  }
}
