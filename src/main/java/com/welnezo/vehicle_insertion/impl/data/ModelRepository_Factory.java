/*
 * Supplies ModelRepository instances through Dagger's Factory interface. Unlike the brand and fuel
 * type factories, it takes three providers, adding a ServiceTypeProvider between the search
 * parameter manager and the dispatcher provider. get resolves all three on each call and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.welnezo.vehicle_insertion.impl.data;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps one provider per constructor parameter. The field order mirrors the constructor order that
 * newInstance relies on.
 */
public final class ModelRepository_Factory implements Factory<ModelRepository> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  /**
   * Supplies the ServiceTypeProvider from the domain package, which is the extra dependency that
   * ModelRepository needs beyond the other repositories.
   */
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public ModelRepository_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.serviceTypeProvider = serviceTypeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ModelRepository get() {
    // The three providers are queried in argument order: manager, service type provider, then
    // dispatcher provider. A new ModelRepository results from every call.
    return newInstance(vehicleSearchParameterManagerProvider.get(), serviceTypeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only captures the three providers; nothing is resolved until get runs.
   */
  public static ModelRepository_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ModelRepository_Factory(vehicleSearchParameterManagerProvider, serviceTypeProvider, dispatcherProvider);
  }

  /**
   * The parameter order must stay aligned with the ModelRepository constructor, because the values
   * are passed positionally.
   */
  public static ModelRepository newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      ServiceTypeProvider serviceTypeProvider, DispatcherProvider dispatcherProvider) {
    return new ModelRepository(vehicleSearchParameterManager, serviceTypeProvider, dispatcherProvider);
  }
}
