/*
 * Supplies the String-keyed detail-page listing cache, a VehiclesCache from String to
 * ListingDetailResponse.Search. get() fetches a VehiclesCacheExtensions from cacheProvider and
 * passes it with the module to the static helper, which calls the module's provide method. The
 * constructor and create() only store the module and provider, so no dependency is resolved until
 * get() runs.
 */
package com.welnezo.dp_listing_source.impl.di;

import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse;
import com.welnezo.vehicles_cache_api.api.VehiclesCache;
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DpVehiclesSourceModule_ProvideStringDetailPageListingVehicleCache$implFactory implements Factory<VehiclesCache<String, ListingDetailResponse.Search>> {
  public final DpVehiclesSourceModule module;

  public final Provider<VehiclesCacheExtensions> cacheProvider;

  public DpVehiclesSourceModule_ProvideStringDetailPageListingVehicleCache$implFactory(
      DpVehiclesSourceModule module, Provider<VehiclesCacheExtensions> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VehiclesCache<String, ListingDetailResponse.Search> get() {
    // The extension is fetched at call time, not at construction, so cacheProvider's own scoping
    // decides whether repeated calls share one extension object.
    return provideStringDetailPageListingVehicleCache$impl(module, cacheProvider.get());
  }

  public static DpVehiclesSourceModule_ProvideStringDetailPageListingVehicleCache$implFactory create(
      DpVehiclesSourceModule module, Provider<VehiclesCacheExtensions> cacheProvider) {
    return new DpVehiclesSourceModule_ProvideStringDetailPageListingVehicleCache$implFactory(module, cacheProvider);
  }

  public static VehiclesCache<String, ListingDetailResponse.Search> provideStringDetailPageListingVehicleCache$impl(
      DpVehiclesSourceModule instance, VehiclesCacheExtensions cache) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null cache.
    return Preconditions.checkNotNullFromProvides(instance.provideStringDetailPageListingVehicleCache$impl(cache));
  }
}
