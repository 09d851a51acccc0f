/*
 * Dagger factory that builds a new CustomerIdBuilder on each get call. It passes in the
 * VehicleSearchParameterManager taken from its provider at that moment.
 */
package com.welnezo.sellerinfo.data;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerIdBuilder_Factory implements Factory<CustomerIdBuilder> {
  public final Provider<VehicleSearchParameterManager> managerProvider;

  public CustomerIdBuilder_Factory(Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CustomerIdBuilder get() {
    // The manager is looked up on every call, not once when the factory is built.
    return newInstance(managerProvider.get());
  }

  public static CustomerIdBuilder_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new CustomerIdBuilder_Factory(managerProvider);
  }

  public static CustomerIdBuilder newInstance(VehicleSearchParameterManager manager) {
    return new CustomerIdBuilder(manager);
  }
}
