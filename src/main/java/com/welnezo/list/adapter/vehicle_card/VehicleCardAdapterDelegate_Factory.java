/*
 * Dagger factory creating VehicleCardAdapterDelegate instances from VehicleCardDependencies, which
 * it reads from its provider only when get() runs, not at construction.
 */
package com.welnezo.list.adapter.vehicle_card;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleCardAdapterDelegate_Factory implements Factory<VehicleCardAdapterDelegate> {
  public final Provider<VehicleCardDependencies> dependenciesProvider;

  public VehicleCardAdapterDelegate_Factory(
      Provider<VehicleCardDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public VehicleCardAdapterDelegate get() {
    // A new delegate is built on every call, while newInstance can also be called directly with
    // dependencies already in hand.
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
