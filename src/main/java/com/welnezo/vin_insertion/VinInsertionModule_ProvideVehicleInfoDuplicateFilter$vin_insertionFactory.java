/*
 * A Dagger factory that builds a VehicleInfoDuplicateFilter from VinInsertionModule, given a
 * VehicleInfoDuplicateFilterToggle. The instance method get() first resolves the toggle through
 * its provider, then passes it to the static provide method. The module builds the filter, and a
 * null result is rejected.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.repository.duplicatefilter.VehicleInfoDuplicateFilter;
import com.welnezo.vin_insertion.repository.duplicatefilter.VehicleInfoDuplicateFilterToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProvideVehicleInfoDuplicateFilter$vin_insertionFactory implements Factory<VehicleInfoDuplicateFilter> {
  public final VinInsertionModule module;

  /**
   * This provider is resolved on every get(), so whoever wires in the provider decides whether the
   * toggle is shared or fresh.
   */
  public final Provider<VehicleInfoDuplicateFilterToggle> toggleProvider;

  public VinInsertionModule_ProvideVehicleInfoDuplicateFilter$vin_insertionFactory(
      VinInsertionModule module, Provider<VehicleInfoDuplicateFilterToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public VehicleInfoDuplicateFilter get() {
    // The toggle is resolved before the module is called, so an exception from the toggle provider
    // stops the filter from being built.
    return provideVehicleInfoDuplicateFilter$vin_insertion(module, toggleProvider.get());
  }

  public static VinInsertionModule_ProvideVehicleInfoDuplicateFilter$vin_insertionFactory create(
      VinInsertionModule module, Provider<VehicleInfoDuplicateFilterToggle> toggleProvider) {
    return new VinInsertionModule_ProvideVehicleInfoDuplicateFilter$vin_insertionFactory(module, toggleProvider);
  }

  /**
   * Being static, this can be called with a toggle already in hand. checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static VehicleInfoDuplicateFilter provideVehicleInfoDuplicateFilter$vin_insertion(
      VinInsertionModule instance, VehicleInfoDuplicateFilterToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInfoDuplicateFilter$vin_insertion(toggle));
  }
}
