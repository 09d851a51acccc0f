/*
 * Builds RecentlyViewedDataSourceImpl instances for Dagger from four dependency providers: a
 * recently-viewed repository, a dispatcher provider, a listing batch service and a
 * recommended-vehicle mapper. get() resolves each provider and passes the values to newInstance,
 * which calls the constructor directly. create() is the static entry point for wiring the factory
 * with its providers. The providers are only held at construction and not resolved, so nothing is
 * fetched until get() runs.
 */
package com.welnezo.browsehistory.data;

import com.welnezo.core.browsehistory.RecentlyViewedRepository;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.listingbatch.ListingBatchService;
import com.welnezo.recommendations.data.RecommendedVehicleMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecentlyViewedDataSourceImpl_Factory implements Factory<RecentlyViewedDataSourceImpl> {
  public final Provider<RecentlyViewedRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<ListingBatchService> listingBatchServiceProvider;

  public final Provider<RecommendedVehicleMapper> recommendedVehicleMapperProvider;

  public RecentlyViewedDataSourceImpl_Factory(Provider<RecentlyViewedRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ListingBatchService> listingBatchServiceProvider,
      Provider<RecommendedVehicleMapper> recommendedVehicleMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.listingBatchServiceProvider = listingBatchServiceProvider;
    this.recommendedVehicleMapperProvider = recommendedVehicleMapperProvider;
  }

  @Override
  public RecentlyViewedDataSourceImpl get() {
    // Each call resolves all four providers left to right, in constructor order, and builds a new
    // RecentlyViewedDataSourceImpl; whether the dependencies themselves are shared between calls
    // depends on how their providers are bound.
    return newInstance(repositoryProvider.get(), dispatcherProviderProvider.get(), listingBatchServiceProvider.get(), recommendedVehicleMapperProvider.get());
  }

  public static RecentlyViewedDataSourceImpl_Factory create(
      Provider<RecentlyViewedRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ListingBatchService> listingBatchServiceProvider,
      Provider<RecommendedVehicleMapper> recommendedVehicleMapperProvider) {
    return new RecentlyViewedDataSourceImpl_Factory(repositoryProvider, dispatcherProviderProvider, listingBatchServiceProvider, recommendedVehicleMapperProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the four dependencies; the
   * argument order must match the constructor.
   */
  public static RecentlyViewedDataSourceImpl newInstance(RecentlyViewedRepository repository,
      DispatcherProvider dispatcherProvider, ListingBatchService listingBatchService,
      RecommendedVehicleMapper recommendedVehicleMapper) {
    return new RecentlyViewedDataSourceImpl(repository, dispatcherProvider, listingBatchService, recommendedVehicleMapper);
  }
}
