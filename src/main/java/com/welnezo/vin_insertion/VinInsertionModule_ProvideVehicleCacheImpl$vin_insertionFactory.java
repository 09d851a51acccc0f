/*
 * A Dagger factory that yields the VehicleInfoCache declared in VinInsertionModule. The instance
 * method get() delegates to the static provide method.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinInsertionModule_ProvideVehicleCacheImpl$vin_insertionFactory implements Factory<VehicleInfoCache> {
  public final VinInsertionModule module;

  public VinInsertionModule_ProvideVehicleCacheImpl$vin_insertionFactory(
      VinInsertionModule module) {
    this.module = module;
  }

  /**
   * This factory holds no cached result, so every call asks the module again.
   */
  @Override
  public VehicleInfoCache get() {
    return provideVehicleCacheImpl$vin_insertion(module);
  }

  public static VinInsertionModule_ProvideVehicleCacheImpl$vin_insertionFactory create(
      VinInsertionModule module) {
    return new VinInsertionModule_ProvideVehicleCacheImpl$vin_insertionFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
   * callers can rely on a non-null cache.
   */
  public static VehicleInfoCache provideVehicleCacheImpl$vin_insertion(
      VinInsertionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleCacheImpl$vin_insertion());
  }
}
