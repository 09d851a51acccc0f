/*
 * Builds GarageMlcValidationPolicy objects from two providers, one for the
 * UserVehicleSelectionManager and one for the VehicleInsertionTypeProvider. get resolves both and
 * hands them to newInstance, which calls the policy's constructor, so each call gives a new
 * policy.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageMlcValidationPolicy_Factory implements Factory<GarageMlcValidationPolicy> {
  public final Provider<UserVehicleSelectionManager> selectionManagerProvider;

  public final Provider<VehicleInsertionTypeProvider> insertionTypeProvider;

  public GarageMlcValidationPolicy_Factory(
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<VehicleInsertionTypeProvider> insertionTypeProvider) {
    this.selectionManagerProvider = selectionManagerProvider;
    this.insertionTypeProvider = insertionTypeProvider;
  }

  /**
   * The selection manager is resolved before the insertion type. Whether repeated calls share one
   * manager depends on how that binding is scoped, not on this factory.
   */
  @Override
  public GarageMlcValidationPolicy get() {
    return newInstance(selectionManagerProvider.get(), insertionTypeProvider.get());
  }

  public static GarageMlcValidationPolicy_Factory create(
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<VehicleInsertionTypeProvider> insertionTypeProvider) {
    return new GarageMlcValidationPolicy_Factory(selectionManagerProvider, insertionTypeProvider);
  }

  public static GarageMlcValidationPolicy newInstance(UserVehicleSelectionManager selectionManager,
      VehicleInsertionTypeProvider insertionTypeProvider) {
    return new GarageMlcValidationPolicy(selectionManager, insertionTypeProvider);
  }
}
