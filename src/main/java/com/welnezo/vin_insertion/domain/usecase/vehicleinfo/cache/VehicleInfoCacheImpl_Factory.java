/*
 * Builds VehicleInfoCacheImpl objects for Dagger around a Guava Cache with String keys and
 * VehicleInfoResponse values.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache;

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInfoCacheImpl_Factory implements Factory<VehicleInfoCacheImpl> {
  /**
   * Its value type differs from the VIN cache factory's, so Dagger treats the two cache bindings
   * as separate keys.
   */
  public final Provider<Cache<String, VehicleInfoResponse>> cacheProvider;

  public VehicleInfoCacheImpl_Factory(
      Provider<Cache<String, VehicleInfoResponse>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VehicleInfoCacheImpl get() {
    // Each call builds a new VehicleInfoCacheImpl around whatever cache the provider returns.
    return newInstance(cacheProvider.get());
  }

  public static VehicleInfoCacheImpl_Factory create(
      Provider<Cache<String, VehicleInfoResponse>> cacheProvider) {
    return new VehicleInfoCacheImpl_Factory(cacheProvider);
  }

  public static VehicleInfoCacheImpl newInstance(Cache<String, VehicleInfoResponse> cache) {
    return new VehicleInfoCacheImpl(cache);
  }
}
