/*
 * Builds VehicleInfoUseCaseImpl objects for Dagger from nine dependency providers, covering a
 * toggle, a repository, mappers, an error reporter, a VIN lookup, a VIN limit handler and a VIN
 * cache. create only stores the providers, and nothing is resolved until get() runs. get()
 * resolves all nine and passes them in the same positional order to the static newInstance, which
 * calls the constructor. Each get() call produces a separate use case.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo;

import com.welnezo.core.network.taxonomy.services.VehicleByVinUseCase;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoMapper;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleResponseV2ToVehicleInfoDataMapper;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleResponseV2ToVehicleInfoResponseMapper;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleByVinCache;
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandler;
import com.welnezo.vin_insertion.repository.VehicleInfoRepository;
import com.welnezo.vin_insertion.toggle.TaxonomyV2Toggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInfoUseCaseImpl_Factory implements Factory<VehicleInfoUseCaseImpl> {
  /**
   * The toggle is resolved together with the rest on every get(), so a use case receives whatever
   * toggle instance its provider returns at that moment.
   */
  public final Provider<TaxonomyV2Toggle> taxonomyV2ToggleProvider;

  public final Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  public final Provider<VehicleInfoMapper> vehicleInfoMapperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VehicleByVinUseCase> vehicleByVinUseCaseProvider;

  /**
   * The two V2 response mappers have distinct types, so swapping them in an argument list fails to
   * compile rather than silently miswiring.
   */
  public final Provider<VehicleResponseV2ToVehicleInfoDataMapper> vehicleResponseV2ToVehicleInfoDataMapperProvider;

  public final Provider<VehicleResponseV2ToVehicleInfoResponseMapper> vehicleResponseV2ToVehicleInfoResponseMapperProvider;

  public final Provider<VinLimitHandler> vinLimitHandlerProvider;

  /**
   * The VIN cache is injected through a provider like the others, so use cases share one cache
   * object only if its binding returns the same one.
   */
  public final Provider<VehicleByVinCache> vehicleByVinCacheProvider;

  /**
   * Only stores the references and calls none of the nine providers.
   */
  public VehicleInfoUseCaseImpl_Factory(Provider<TaxonomyV2Toggle> taxonomyV2ToggleProvider,
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleInfoMapper> vehicleInfoMapperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleByVinUseCase> vehicleByVinUseCaseProvider,
      Provider<VehicleResponseV2ToVehicleInfoDataMapper> vehicleResponseV2ToVehicleInfoDataMapperProvider,
      Provider<VehicleResponseV2ToVehicleInfoResponseMapper> vehicleResponseV2ToVehicleInfoResponseMapperProvider,
      Provider<VinLimitHandler> vinLimitHandlerProvider,
      Provider<VehicleByVinCache> vehicleByVinCacheProvider) {
    this.taxonomyV2ToggleProvider = taxonomyV2ToggleProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.vehicleInfoMapperProvider = vehicleInfoMapperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vehicleByVinUseCaseProvider = vehicleByVinUseCaseProvider;
    this.vehicleResponseV2ToVehicleInfoDataMapperProvider = vehicleResponseV2ToVehicleInfoDataMapperProvider;
    this.vehicleResponseV2ToVehicleInfoResponseMapperProvider = vehicleResponseV2ToVehicleInfoResponseMapperProvider;
    this.vinLimitHandlerProvider = vinLimitHandlerProvider;
    this.vehicleByVinCacheProvider = vehicleByVinCacheProvider;
  }

  @Override
  public VehicleInfoUseCaseImpl get() {
    // Java evaluates arguments left to right, so if a provider throws, the later ones are not
    // consulted and no use case is built.
    return newInstance(taxonomyV2ToggleProvider.get(), vehicleInfoRepositoryProvider.get(), vehicleInfoMapperProvider.get(), throwableReporterProvider.get(), vehicleByVinUseCaseProvider.get(), vehicleResponseV2ToVehicleInfoDataMapperProvider.get(), vehicleResponseV2ToVehicleInfoResponseMapperProvider.get(), vinLimitHandlerProvider.get(), vehicleByVinCacheProvider.get());
  }

  public static VehicleInfoUseCaseImpl_Factory create(
      Provider<TaxonomyV2Toggle> taxonomyV2ToggleProvider,
      Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      Provider<VehicleInfoMapper> vehicleInfoMapperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleByVinUseCase> vehicleByVinUseCaseProvider,
      Provider<VehicleResponseV2ToVehicleInfoDataMapper> vehicleResponseV2ToVehicleInfoDataMapperProvider,
      Provider<VehicleResponseV2ToVehicleInfoResponseMapper> vehicleResponseV2ToVehicleInfoResponseMapperProvider,
      Provider<VinLimitHandler> vinLimitHandlerProvider,
      Provider<VehicleByVinCache> vehicleByVinCacheProvider) {
    // Returns a new factory on each call because each factory captures its own providers, unlike
    // the parameterless factories that reuse a holder instance.
    return new VehicleInfoUseCaseImpl_Factory(taxonomyV2ToggleProvider, vehicleInfoRepositoryProvider, vehicleInfoMapperProvider, throwableReporterProvider, vehicleByVinUseCaseProvider, vehicleResponseV2ToVehicleInfoDataMapperProvider, vehicleResponseV2ToVehicleInfoResponseMapperProvider, vinLimitHandlerProvider, vehicleByVinCacheProvider);
  }

  public static VehicleInfoUseCaseImpl newInstance(TaxonomyV2Toggle taxonomyV2Toggle,
      VehicleInfoRepository vehicleInfoRepository, VehicleInfoMapper vehicleInfoMapper,
      ThrowableReporter throwableReporter, VehicleByVinUseCase vehicleByVinUseCase,
      VehicleResponseV2ToVehicleInfoDataMapper vehicleResponseV2ToVehicleInfoDataMapper,
      VehicleResponseV2ToVehicleInfoResponseMapper vehicleResponseV2ToVehicleInfoResponseMapper,
      VinLimitHandler vinLimitHandler, VehicleByVinCache vehicleByVinCache) {
    // Adding a dependency to VehicleInfoUseCaseImpl means changing this call, this parameter list,
    // get(), create, the constructor and a new field together, keeping the same order in each.
    return new VehicleInfoUseCaseImpl(taxonomyV2Toggle, vehicleInfoRepository, vehicleInfoMapper, throwableReporter, vehicleByVinUseCase, vehicleResponseV2ToVehicleInfoDataMapper, vehicleResponseV2ToVehicleInfoResponseMapper, vinLimitHandler, vehicleByVinCache);
  }
}
