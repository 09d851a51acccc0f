/*
 * Builds VehicleByVinCacheImpl objects for Dagger around a Guava Cache with String keys and
 * VehicleResponseV2 values.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache;

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleByVinCacheImpl_Factory implements Factory<VehicleByVinCacheImpl> {
  /**
   * Typed with the full generic signature, so only a Cache of exactly these key and value types
   * can be injected.
   */
  public final Provider<Cache<String, VehicleResponseV2>> cacheProvider;

  public VehicleByVinCacheImpl_Factory(
      Provider<Cache<String, VehicleResponseV2>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VehicleByVinCacheImpl get() {
    // The cache is taken from its provider on each call and wrapped in a new
    // VehicleByVinCacheImpl.
    return newInstance(cacheProvider.get());
  }

  public static VehicleByVinCacheImpl_Factory create(
      Provider<Cache<String, VehicleResponseV2>> cacheProvider) {
    return new VehicleByVinCacheImpl_Factory(cacheProvider);
  }

  public static VehicleByVinCacheImpl newInstance(
      Cache<String, VehicleResponseV2> cache) {
    return new VehicleByVinCacheImpl(cache);
  }
}
