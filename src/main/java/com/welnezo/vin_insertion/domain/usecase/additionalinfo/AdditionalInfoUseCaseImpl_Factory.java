/*
 * Builds AdditionalInfoUseCaseImpl objects for Dagger from six dependency providers held in final
 * fields. create only wraps the providers, so nothing is fetched until get() runs. get() then
 * resolves each provider and passes the results to the static newInstance, which calls the
 * constructor.
 */
package com.welnezo.vin_insertion.domain.usecase.additionalinfo;

import com.valriren.listing_insertion_legacy_bridge_api.api.LegacyListingInsertionWrapper;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.VehicleInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdditionalInfoUseCaseImpl_Factory implements Factory<AdditionalInfoUseCaseImpl> {
  /**
   * Like the other five fields, this one is stored unresolved and read only inside get(), which
   * asks it for a LegacyListingInsertionWrapper at construction time.
   */
  public final Provider<LegacyListingInsertionWrapper> wrapperProvider;

  public final Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider;

  public final Provider<InsertionDataProvider> insertionDataProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<AdditionalDetailsCleaner> cleanerProvider;

  public AdditionalInfoUseCaseImpl_Factory(Provider<LegacyListingInsertionWrapper> wrapperProvider,
      Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider,
      Provider<InsertionDataProvider> insertionDataProvider,
      Provider<As24Translations> translationsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AdditionalDetailsCleaner> cleanerProvider) {
    this.wrapperProvider = wrapperProvider;
    this.vehicleInfoUseCaseProvider = vehicleInfoUseCaseProvider;
    this.insertionDataProvider = insertionDataProvider;
    this.translationsProvider = translationsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public AdditionalInfoUseCaseImpl get() {
    // Providers are resolved left to right in constructor order, and each call yields a new use
    // case. Whether the dependencies themselves are shared depends on how their providers are
    // bound.
    return newInstance(wrapperProvider.get(), vehicleInfoUseCaseProvider.get(), insertionDataProvider.get(), translationsProvider.get(), dispatcherProvider.get(), cleanerProvider.get());
  }

  public static AdditionalInfoUseCaseImpl_Factory create(
      Provider<LegacyListingInsertionWrapper> wrapperProvider,
      Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider,
      Provider<InsertionDataProvider> insertionDataProvider,
      Provider<As24Translations> translationsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AdditionalDetailsCleaner> cleanerProvider) {
    // No provider is invoked here, so the graph can be wired before any dependency exists.
    return new AdditionalInfoUseCaseImpl_Factory(wrapperProvider, vehicleInfoUseCaseProvider, insertionDataProvider, translationsProvider, dispatcherProvider, cleanerProvider);
  }

  public static AdditionalInfoUseCaseImpl newInstance(LegacyListingInsertionWrapper wrapper,
      VehicleInfoUseCase vehicleInfoUseCase, InsertionDataProvider insertionDataProvider,
      As24Translations translations, DispatcherProvider dispatcherProvider,
      AdditionalDetailsCleaner cleaner) {
    // Constructs directly from already-resolved values and bypasses the providers entirely.
    return new AdditionalInfoUseCaseImpl(wrapper, vehicleInfoUseCase, insertionDataProvider, translations, dispatcherProvider, cleaner);
  }
}
