/*
 * Supplies VehicleInfoRepositoryImpl objects to Dagger from five dependencies: a
 * VehicleInfoService, a VehicleInfoCache, an As24Locale, a VinLimitHandler and a
 * VehicleInfoDuplicateFilter. The constructor and create only store the providers, so no
 * dependency is looked up until get runs. get resolves all five and hands them to newInstance,
 * which calls the repository constructor, and each call produces a new repository.
 */
package com.welnezo.vin_insertion.repository;

import com.welnezo.core.location.As24Locale;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoService;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleInfoCache;
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandler;
import com.welnezo.vin_insertion.repository.duplicatefilter.VehicleInfoDuplicateFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInfoRepositoryImpl_Factory implements Factory<VehicleInfoRepositoryImpl> {
  public final Provider<VehicleInfoService> vehicleInfoServiceProvider;

  public final Provider<VehicleInfoCache> vehicleInfoCacheProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<VinLimitHandler> vinLimitHandlerProvider;

  public final Provider<VehicleInfoDuplicateFilter> duplicateFilterProvider;

  public VehicleInfoRepositoryImpl_Factory(Provider<VehicleInfoService> vehicleInfoServiceProvider,
      Provider<VehicleInfoCache> vehicleInfoCacheProvider, Provider<As24Locale> localeProvider,
      Provider<VinLimitHandler> vinLimitHandlerProvider,
      Provider<VehicleInfoDuplicateFilter> duplicateFilterProvider) {
    this.vehicleInfoServiceProvider = vehicleInfoServiceProvider;
    this.vehicleInfoCacheProvider = vehicleInfoCacheProvider;
    this.localeProvider = localeProvider;
    this.vinLimitHandlerProvider = vinLimitHandlerProvider;
    this.duplicateFilterProvider = duplicateFilterProvider;
  }

  @Override
  public VehicleInfoRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // service first and filter last. If one of them throws, the later ones are never asked and no
    // repository is made.
    return newInstance(vehicleInfoServiceProvider.get(), vehicleInfoCacheProvider.get(), localeProvider.get(), vinLimitHandlerProvider.get(), duplicateFilterProvider.get());
  }

  public static VehicleInfoRepositoryImpl_Factory create(
      Provider<VehicleInfoService> vehicleInfoServiceProvider,
      Provider<VehicleInfoCache> vehicleInfoCacheProvider, Provider<As24Locale> localeProvider,
      Provider<VinLimitHandler> vinLimitHandlerProvider,
      Provider<VehicleInfoDuplicateFilter> duplicateFilterProvider) {
    return new VehicleInfoRepositoryImpl_Factory(vehicleInfoServiceProvider, vehicleInfoCacheProvider, localeProvider, vinLimitHandlerProvider, duplicateFilterProvider);
  }

  public static VehicleInfoRepositoryImpl newInstance(VehicleInfoService vehicleInfoService,
      VehicleInfoCache vehicleInfoCache, As24Locale locale, VinLimitHandler vinLimitHandler,
      VehicleInfoDuplicateFilter duplicateFilter) {
    // All five parameter types differ, so passing them in the wrong order fails to compile instead
    // of silently mixing up dependencies.
    return new VehicleInfoRepositoryImpl(vehicleInfoService, vehicleInfoCache, locale, vinLimitHandler, duplicateFilter);
  }
}
