/*
 * A Dagger factory that exposes the VehicleInfoUseCase interface by passing a
 * VehicleInfoUseCaseImpl through VinInsertionModule. The instance method get() resolves the
 * implementation from its provider, then the static provide method lets the module return it as
 * the interface type, after a null check.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.VehicleInfoUseCase;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.VehicleInfoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProvideVehicleInfoUseCase$vin_insertionFactory implements Factory<VehicleInfoUseCase> {
  public final VinInsertionModule module;

  /**
   * Resolved on every get(), so the scope of the implementation depends on the provider wired in
   * here.
   */
  public final Provider<VehicleInfoUseCaseImpl> implProvider;

  public VinInsertionModule_ProvideVehicleInfoUseCase$vin_insertionFactory(
      VinInsertionModule module, Provider<VehicleInfoUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VehicleInfoUseCase get() {
    return provideVehicleInfoUseCase$vin_insertion(module, implProvider.get());
  }

  public static VinInsertionModule_ProvideVehicleInfoUseCase$vin_insertionFactory create(
      VinInsertionModule module, Provider<VehicleInfoUseCaseImpl> implProvider) {
    return new VinInsertionModule_ProvideVehicleInfoUseCase$vin_insertionFactory(module, implProvider);
  }

  /**
   * The module receives the concrete use case and returns the interface. checkNotNullFromProvides
   * throws if the result is null.
   */
  public static VehicleInfoUseCase provideVehicleInfoUseCase$vin_insertion(
      VinInsertionModule instance, VehicleInfoUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInfoUseCase$vin_insertion(impl));
  }
}
