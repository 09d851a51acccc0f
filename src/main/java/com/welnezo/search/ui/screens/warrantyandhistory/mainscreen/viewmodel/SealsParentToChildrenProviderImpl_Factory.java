/*
 * Dagger factory that builds SealsParentToChildrenProviderImpl from a vehicle search-parameter
 * manager and a service-type state use case. Both are held as Providers and resolved only when get
 * runs. Each get call produces a new impl, and the providers' own scoping decides whether the two
 * dependencies are shared between impls.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SealsParentToChildrenProviderImpl_Factory implements Factory<SealsParentToChildrenProviderImpl> {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public SealsParentToChildrenProviderImpl_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
  }

  @Override
  public SealsParentToChildrenProviderImpl get() {
    // Providers are called in constructor-parameter order; if the first throws, the second is
    // never asked.
    return newInstance(vehicleSearchParameterManagerProvider.get(), serviceTypeStateUseCaseProvider.get());
  }

  public static SealsParentToChildrenProviderImpl_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider) {
    return new SealsParentToChildrenProviderImpl_Factory(vehicleSearchParameterManagerProvider, serviceTypeStateUseCaseProvider);
  }

  /**
   * Builds the impl from dependencies the caller already holds, bypassing the providers entirely.
   */
  public static SealsParentToChildrenProviderImpl newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      ServiceTypeStateUseCase serviceTypeStateUseCase) {
    return new SealsParentToChildrenProviderImpl(vehicleSearchParameterManager, serviceTypeStateUseCase);
  }
}
