/*
 * A Dagger factory that creates the VehicleInfoService through VinInsertionModule, using the
 * Retrofit instance from its provider. The instance method get() fetches Retrofit, then the static
 * provide method asks the module for the service and rejects a null result.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VinInsertionModule_ProvideVehicleInfoService$vin_insertionFactory implements Factory<VehicleInfoService> {
  public final VinInsertionModule module;

  /**
   * Resolved on every get(); this factory keeps neither the Retrofit instance nor the service it
   * builds.
   */
  public final Provider<Retrofit> retrofitProvider;

  public VinInsertionModule_ProvideVehicleInfoService$vin_insertionFactory(
      VinInsertionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleInfoService get() {
    return provideVehicleInfoService$vin_insertion(module, retrofitProvider.get());
  }

  public static VinInsertionModule_ProvideVehicleInfoService$vin_insertionFactory create(
      VinInsertionModule module, Provider<Retrofit> retrofitProvider) {
    return new VinInsertionModule_ProvideVehicleInfoService$vin_insertionFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. Being
   * static, it can be called with a Retrofit instance already in hand.
   */
  public static VehicleInfoService provideVehicleInfoService$vin_insertion(VinInsertionModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInfoService$vin_insertion(retrofit));
  }
}
