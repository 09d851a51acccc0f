/*
 * Creates CustomerIdBuilder objects around a VehicleSearchParameterManager. create only stores the
 * manager's provider, and get resolves it on each call before newInstance runs the constructor.
 */
package com.welnezo.core.sellerinfo;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerIdBuilder_Factory implements Factory<CustomerIdBuilder> {
  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public CustomerIdBuilder_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  @Override
  public CustomerIdBuilder get() {
    // The dependency is the same as in UsedOfferConditionGroup_Factory, so when one shared manager
    // provider is used, builders and groups made from it hold the same manager.
    return newInstance(searchParameterManagerProvider.get());
  }

  public static CustomerIdBuilder_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    return new CustomerIdBuilder_Factory(searchParameterManagerProvider);
  }

  public static CustomerIdBuilder newInstance(
      VehicleSearchParameterManager searchParameterManager) {
    return new CustomerIdBuilder(searchParameterManager);
  }
}
