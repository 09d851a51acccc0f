/*
 * Supplies LicensePlateDisplayMapper objects to Dagger, each built around a
 * VehicleSearchParameterManager that is read from its provider when get runs.
 */
package com.welnezo.eurotax.licenceplate.types;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LicensePlateDisplayMapper_Factory implements Factory<LicensePlateDisplayMapper> {
  public final Provider<VehicleSearchParameterManager> managerProvider;

  public LicensePlateDisplayMapper_Factory(
      Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Builds a new mapper on each call and asks the provider again each time. Whether successive
   * mappers share one manager depends on that manager's binding.
   */
  @Override
  public LicensePlateDisplayMapper get() {
    return newInstance(managerProvider.get());
  }

  public static LicensePlateDisplayMapper_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new LicensePlateDisplayMapper_Factory(managerProvider);
  }

  public static LicensePlateDisplayMapper newInstance(VehicleSearchParameterManager manager) {
    return new LicensePlateDisplayMapper(manager);
  }
}
