/*
 * Assembles a ListingDetailsRepositoryImpl from five dependencies: a String-keyed cache of
 * search-result listings, a String-keyed cache of detail responses, the VehiclesCacheExtensions, a
 * DetailPageCacheMapper and a ListingDetailsNetworkSource. The constructor and create() only keep
 * the providers. get() resolves all five and hands them to newInstance, which calls the repository
 * constructor, so each get() produces a new repository. newInstance is static so a repository can
 * be built from objects that are already resolved, without any provider.
 */
package com.welnezo.dp_listing_source.impl.repository;

import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse;
import com.welnezo.dp_listing_source.impl.helpers.DetailPageCacheMapper;
import com.welnezo.dp_listing_source.impl.source.network.ListingDetailsNetworkSource;
import com.welnezo.list.api.SearchResponse;
import com.welnezo.vehicles_cache_api.api.VehiclesCache;
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingDetailsRepositoryImpl_Factory implements Factory<ListingDetailsRepositoryImpl> {
  /**
   * Both cache providers use String keys but differ in value type, which is how the two
   * VehiclesCache dependencies are kept apart; this one holds listing entries from the search
   * response.
   */
  public final Provider<VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing>> listingCacheProvider;

  /**
   * Holds full detail-page responses, ListingDetailResponse.Search, keyed by String. This is the
   * same type that the module factory in the di package provides.
   */
  public final Provider<VehiclesCache<String, ListingDetailResponse.Search>> detailCacheProvider;

  public final Provider<VehiclesCacheExtensions> vehiclesCacheExtensionsProvider;

  public final Provider<DetailPageCacheMapper> detailPageCacheMapperProvider;

  public final Provider<ListingDetailsNetworkSource> networkSourceProvider;

  public ListingDetailsRepositoryImpl_Factory(
      Provider<VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing>> listingCacheProvider,
      Provider<VehiclesCache<String, ListingDetailResponse.Search>> detailCacheProvider,
      Provider<VehiclesCacheExtensions> vehiclesCacheExtensionsProvider,
      Provider<DetailPageCacheMapper> detailPageCacheMapperProvider,
      Provider<ListingDetailsNetworkSource> networkSourceProvider) {
    this.listingCacheProvider = listingCacheProvider;
    this.detailCacheProvider = detailCacheProvider;
    this.vehiclesCacheExtensionsProvider = vehiclesCacheExtensionsProvider;
    this.detailPageCacheMapperProvider = detailPageCacheMapperProvider;
    this.networkSourceProvider = networkSourceProvider;
  }

  @Override
  public ListingDetailsRepositoryImpl get() {
    // Providers are resolved left to right, in constructor-parameter order. Swapping the two cache
    // arguments would not compile because their value types differ. Any change to the repository
    // constructor signature must be mirrored here and in newInstance.
    return newInstance(listingCacheProvider.get(), detailCacheProvider.get(), vehiclesCacheExtensionsProvider.get(), detailPageCacheMapperProvider.get(), networkSourceProvider.get());
  }

  public static ListingDetailsRepositoryImpl_Factory create(
      Provider<VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing>> listingCacheProvider,
      Provider<VehiclesCache<String, ListingDetailResponse.Search>> detailCacheProvider,
      Provider<VehiclesCacheExtensions> vehiclesCacheExtensionsProvider,
      Provider<DetailPageCacheMapper> detailPageCacheMapperProvider,
      Provider<ListingDetailsNetworkSource> networkSourceProvider) {
    return new ListingDetailsRepositoryImpl_Factory(listingCacheProvider, detailCacheProvider, vehiclesCacheExtensionsProvider, detailPageCacheMapperProvider, networkSourceProvider);
  }

  public static ListingDetailsRepositoryImpl newInstance(
      VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing> listingCache,
      VehiclesCache<String, ListingDetailResponse.Search> detailCache,
      VehiclesCacheExtensions vehiclesCacheExtensions, DetailPageCacheMapper detailPageCacheMapper,
      ListingDetailsNetworkSource networkSource) {
    return new ListingDetailsRepositoryImpl(listingCache, detailCache, vehiclesCacheExtensions, detailPageCacheMapper, networkSource);
  }
}
