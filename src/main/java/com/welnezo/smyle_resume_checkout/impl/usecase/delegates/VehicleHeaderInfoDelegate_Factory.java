/*
 * Builds VehicleHeaderInfoDelegate objects from one provider of the vehicle header repository.
 * get() resolves the provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.delegates;

import com.welnezo.smyle_resume_checkout.impl.repository.GetVehicleHeaderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleHeaderInfoDelegate_Factory implements Factory<VehicleHeaderInfoDelegate> {
  public final Provider<GetVehicleHeaderRepository> vehicleHeaderRepositoryProvider;

  public VehicleHeaderInfoDelegate_Factory(
      Provider<GetVehicleHeaderRepository> vehicleHeaderRepositoryProvider) {
    this.vehicleHeaderRepositoryProvider = vehicleHeaderRepositoryProvider;
  }

  @Override
  public VehicleHeaderInfoDelegate get() {
    // A new delegate is made on each call. If the provider field is null, this line throws
    // NullPointerException, since the constructor does not check its argument.
    return newInstance(vehicleHeaderRepositoryProvider.get());
  }

  public static VehicleHeaderInfoDelegate_Factory create(
      Provider<GetVehicleHeaderRepository> vehicleHeaderRepositoryProvider) {
    return new VehicleHeaderInfoDelegate_Factory(vehicleHeaderRepositoryProvider);
  }

  public static VehicleHeaderInfoDelegate newInstance(
      GetVehicleHeaderRepository vehicleHeaderRepository) {
    return new VehicleHeaderInfoDelegate(vehicleHeaderRepository);
  }
}
