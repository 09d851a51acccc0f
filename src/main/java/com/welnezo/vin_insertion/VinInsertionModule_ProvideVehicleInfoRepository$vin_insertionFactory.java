/*
 * A Dagger factory that exposes the VehicleInfoRepository interface by passing a
 * VehicleInfoRepositoryImpl through VinInsertionModule. The instance method get() resolves the
 * implementation from its provider, then the static provide method lets the module return it as
 * the interface type, after a null check.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.repository.VehicleInfoRepository;
import com.welnezo.vin_insertion.repository.VehicleInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProvideVehicleInfoRepository$vin_insertionFactory implements Factory<VehicleInfoRepository> {
  public final VinInsertionModule module;

  /**
   * Resolved on every get(), so whoever wires in this provider decides whether the implementation
   * is shared.
   */
  public final Provider<VehicleInfoRepositoryImpl> implProvider;

  public VinInsertionModule_ProvideVehicleInfoRepository$vin_insertionFactory(
      VinInsertionModule module, Provider<VehicleInfoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VehicleInfoRepository get() {
    return provideVehicleInfoRepository$vin_insertion(module, implProvider.get());
  }

  public static VinInsertionModule_ProvideVehicleInfoRepository$vin_insertionFactory create(
      VinInsertionModule module, Provider<VehicleInfoRepositoryImpl> implProvider) {
    return new VinInsertionModule_ProvideVehicleInfoRepository$vin_insertionFactory(module, implProvider);
  }

  /**
   * The module receives the concrete implementation and returns the interface.
   * checkNotNullFromProvides throws if that result is null.
   */
  public static VehicleInfoRepository provideVehicleInfoRepository$vin_insertion(
      VinInsertionModule instance, VehicleInfoRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInfoRepository$vin_insertion(impl));
  }
}
