/*
 * Creates VehicleCardAdapterDelegate objects from a VehicleCardDependencies provider. get()
 * resolves the dependencies at call time and forwards them to the constructor. create() only
 * stores the provider, so nothing is resolved when the factory itself is built.
 */
package com.welnezo.recommendations.ui.adapter.vehicle_card;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for
 * {@link com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardAdapterDelegate} instances.
 */
public final class VehicleCardAdapterDelegate_Factory implements Factory<VehicleCardAdapterDelegate> {
  public final Provider<VehicleCardDependencies> dependenciesProvider;

  public VehicleCardAdapterDelegate_Factory(
      Provider<VehicleCardDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public VehicleCardAdapterDelegate get() {
    // Resolution waits until this call, so the bound VehicleCardDependencies is not requested
    // until a delegate is actually needed.
    return newInstance(dependenciesProvider.get());
  }

  public static VehicleCardAdapterDelegate_Factory create(
      Provider<VehicleCardDependencies> dependenciesProvider) {
    return new VehicleCardAdapterDelegate_Factory(dependenciesProvider);
  }

  public static VehicleCardAdapterDelegate newInstance(VehicleCardDependencies dependencies) {
    return new VehicleCardAdapterDelegate(dependencies);
  }
}
