/*
 * Supplies a VehicleInsertionTypeManager to Dagger by passing each request to the module's
 * provider method, which needs no dependencies, and rejecting a null result.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsertionModule_ProvideVehicleInsertionTypeProviderImpl$implFactory implements Factory<VehicleInsertionTypeManager> {
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideVehicleInsertionTypeProviderImpl$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public VehicleInsertionTypeManager get() {
    // Passes the stored module to the static helper, so the instance path and the static path
    // behave the same.
    return provideVehicleInsertionTypeProviderImpl$impl(module);
  }

  public static VehicleInsertionModule_ProvideVehicleInsertionTypeProviderImpl$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideVehicleInsertionTypeProviderImpl$implFactory(module);
  }

  public static VehicleInsertionTypeManager provideVehicleInsertionTypeProviderImpl$impl(
      VehicleInsertionModule instance) {
    // Throws a NullPointerException when the module returns null. Otherwise the value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInsertionTypeProviderImpl$impl());
  }
}
