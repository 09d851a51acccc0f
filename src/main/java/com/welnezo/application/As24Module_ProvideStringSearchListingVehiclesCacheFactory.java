/*
 * Supplies a String-keyed VehiclesCache holding listings from a query-string search response,
 * built by the module from a VehiclesCacheExtensions instance. get() pulls the extensions from
 * their provider and hands them to the static helper, which calls the module and enforces a
 * non-null result. Whether repeated get() calls share one cache is decided by the module method
 * and the component's scoping, not by this factory.
 */
package com.welnezo.application;

import com.welnezo.list.api.SearchResponse;
import com.welnezo.vehicles_cache_api.api.VehiclesCache;
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class As24Module_ProvideStringSearchListingVehiclesCacheFactory implements Factory<VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing>> {
  public final As24Module module;

  /**
   * Resolved on every get(), immediately before the module is called.
   */
  public final Provider<VehiclesCacheExtensions> extensionsProvider;

  public As24Module_ProvideStringSearchListingVehiclesCacheFactory(As24Module module,
      Provider<VehiclesCacheExtensions> extensionsProvider) {
    this.module = module;
    this.extensionsProvider = extensionsProvider;
  }

  @Override
  public VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing> get() {
    return provideStringSearchListingVehiclesCache(module, extensionsProvider.get());
  }

  public static As24Module_ProvideStringSearchListingVehiclesCacheFactory create(
      As24Module module, Provider<VehiclesCacheExtensions> extensionsProvider) {
    return new As24Module_ProvideStringSearchListingVehiclesCacheFactory(module, extensionsProvider);
  }

  public static VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing> provideStringSearchListingVehiclesCache(
      As24Module instance, VehiclesCacheExtensions extensions) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringSearchListingVehiclesCache(extensions));
  }
}
