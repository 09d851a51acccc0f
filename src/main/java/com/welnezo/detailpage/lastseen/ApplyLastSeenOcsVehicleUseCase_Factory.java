/*
 * Builds ApplyLastSeenOcsVehicleUseCase from five injected providers. The constructor or `create`
 * stores the providers. Each `get()` call resolves every provider once and passes the results to
 * `newInstance`, which calls the use case constructor. Nothing is cached here, so two `get()`
 * calls yield two separate use case objects; whether their dependencies are shared depends on how
 * those providers are bound.
 */
package com.welnezo.detailpage.lastseen;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.tracking.OcsDetailPageDpvTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplyLastSeenOcsVehicleUseCase_Factory implements Factory<ApplyLastSeenOcsVehicleUseCase> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<MetaDetailParameters> metaDetailParametersProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<OcsDetailPageDpvTracker> ocsDetailPageDpvTrackerProvider;

  /**
   * Holds a Provider of a DispatcherProvider, hence the doubled name; `get()` unwraps only the
   * outer provider.
   */
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public ApplyLastSeenOcsVehicleUseCase_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<MetaDetailParameters> metaDetailParametersProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OcsDetailPageDpvTracker> ocsDetailPageDpvTrackerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.metaDetailParametersProvider = metaDetailParametersProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.ocsDetailPageDpvTrackerProvider = ocsDetailPageDpvTrackerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ApplyLastSeenOcsVehicleUseCase get() {
    // Providers are resolved left to right in constructor parameter order, and an exception from
    // any of them leaves `get()` before the use case is built.
    return newInstance(listingSearchApiProvider.get(), metaDetailParametersProvider.get(), throwableReporterProvider.get(), ocsDetailPageDpvTrackerProvider.get(), dispatcherProviderProvider.get());
  }

  public static ApplyLastSeenOcsVehicleUseCase_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<MetaDetailParameters> metaDetailParametersProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OcsDetailPageDpvTracker> ocsDetailPageDpvTrackerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new ApplyLastSeenOcsVehicleUseCase_Factory(listingSearchApiProvider, metaDetailParametersProvider, throwableReporterProvider, ocsDetailPageDpvTrackerProvider, dispatcherProviderProvider);
  }

  /**
   * Lets callers build the use case without providers once all five dependencies are at hand; the
   * argument order must match the use case constructor exactly.
   */
  public static ApplyLastSeenOcsVehicleUseCase newInstance(
      ListingSearchApi listingSearchApi, MetaDetailParameters metaDetailParameters,
      ThrowableReporter throwableReporter, OcsDetailPageDpvTracker ocsDetailPageDpvTracker,
      DispatcherProvider dispatcherProvider) {
    return new ApplyLastSeenOcsVehicleUseCase(listingSearchApi, metaDetailParameters, throwableReporter, ocsDetailPageDpvTracker, dispatcherProvider);
  }
}
