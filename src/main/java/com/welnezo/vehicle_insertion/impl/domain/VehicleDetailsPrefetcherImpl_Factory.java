/*
 * Builds VehicleDetailsPrefetcherImpl objects from a vehicle details options source provider and a
 * client flavor provider. get resolves them in that order and passes them to newInstance, which
 * constructs a new prefetcher on every call.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleDetailsPrefetcherImpl_Factory implements Factory<VehicleDetailsPrefetcherImpl> {
  /**
   * The same VehicleDetailsOptionsSource type also feeds ResolveVehicleDetailsUseCase_Factory.
   * Each of them receives whatever instance its own provider yields when the object is built.
   */
  public final Provider<VehicleDetailsOptionsSource> optionsSourceProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public VehicleDetailsPrefetcherImpl_Factory(
      Provider<VehicleDetailsOptionsSource> optionsSourceProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.optionsSourceProvider = optionsSourceProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public VehicleDetailsPrefetcherImpl get() {
    return newInstance(optionsSourceProvider.get(), clientFlavorProvider.get());
  }

  public static VehicleDetailsPrefetcherImpl_Factory create(
      Provider<VehicleDetailsOptionsSource> optionsSourceProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new VehicleDetailsPrefetcherImpl_Factory(optionsSourceProvider, clientFlavorProvider);
  }

  public static VehicleDetailsPrefetcherImpl newInstance(
      VehicleDetailsOptionsSource optionsSource, ClientFlavorProvider clientFlavorProvider) {
    return new VehicleDetailsPrefetcherImpl(optionsSource, clientFlavorProvider);
  }
}
