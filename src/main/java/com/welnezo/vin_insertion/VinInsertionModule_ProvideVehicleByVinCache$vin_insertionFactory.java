/*
 * A Dagger factory that yields the VehicleByVinCache declared in VinInsertionModule. The instance
 * method get() delegates to the static provide method, which asks the module for the object.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleByVinCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinInsertionModule_ProvideVehicleByVinCache$vin_insertionFactory implements Factory<VehicleByVinCache> {
  public final VinInsertionModule module;

  public VinInsertionModule_ProvideVehicleByVinCache$vin_insertionFactory(VinInsertionModule module) {
    this.module = module;
  }

  /**
   * Every call asks the module again; this factory keeps nothing between calls.
   */
  @Override
  public VehicleByVinCache get() {
    return provideVehicleByVinCache$vin_insertion(module);
  }

  public static VinInsertionModule_ProvideVehicleByVinCache$vin_insertionFactory create(
      VinInsertionModule module) {
    return new VinInsertionModule_ProvideVehicleByVinCache$vin_insertionFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive null. Being static, it can be called without building a factory.
   */
  public static VehicleByVinCache provideVehicleByVinCache$vin_insertion(
      VinInsertionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleByVinCache$vin_insertion());
  }
}
