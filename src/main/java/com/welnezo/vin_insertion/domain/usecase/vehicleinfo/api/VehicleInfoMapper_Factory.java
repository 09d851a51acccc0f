/*
 * Builds VehicleInfoMapper objects for Dagger from translations and a search parameter manager.
 * get() resolves both providers, and newInstance constructs from values the caller already has.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInfoMapper_Factory implements Factory<VehicleInfoMapper> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public VehicleInfoMapper_Factory(Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  @Override
  public VehicleInfoMapper get() {
    // Both providers are asked again on each call, so every mapper is new.
    return newInstance(translationsProvider.get(), searchParameterManagerProvider.get());
  }

  public static VehicleInfoMapper_Factory create(Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    // Stores the providers without calling them, which defers resolution until get().
    return new VehicleInfoMapper_Factory(translationsProvider, searchParameterManagerProvider);
  }

  public static VehicleInfoMapper newInstance(As24Translations translations,
      VehicleSearchParameterManager searchParameterManager) {
    // Translations come first and the search parameter manager second; the types differ, so a swap
    // fails to compile.
    return new VehicleInfoMapper(translations, searchParameterManager);
  }
}
