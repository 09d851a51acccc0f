/*
 * Supplies VehicleResponseV2ToVehicleInfoResponseMapper objects, which need no dependencies,
 * through one shared factory instance.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api;

import dagger.internal.Factory;

public final class VehicleResponseV2ToVehicleInfoResponseMapper_Factory implements Factory<VehicleResponseV2ToVehicleInfoResponseMapper> {
  @Override
  public VehicleResponseV2ToVehicleInfoResponseMapper get() {
    return newInstance();
  }

  public static VehicleResponseV2ToVehicleInfoResponseMapper_Factory create() {
    // The holder class builds that shared factory only when InstanceHolder is first used, and
    // because the factory keeps no state, every caller can reuse it.
    return InstanceHolder.INSTANCE;
  }

  public static VehicleResponseV2ToVehicleInfoResponseMapper newInstance() {
    return new VehicleResponseV2ToVehicleInfoResponseMapper();
  }

  public static final class InstanceHolder {
    public static final VehicleResponseV2ToVehicleInfoResponseMapper_Factory INSTANCE = new VehicleResponseV2ToVehicleInfoResponseMapper_Factory();

    private InstanceHolder() {}
  }
}
