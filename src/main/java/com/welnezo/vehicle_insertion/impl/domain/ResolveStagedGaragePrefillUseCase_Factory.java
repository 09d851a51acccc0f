/*
 * Builds ResolveStagedGaragePrefillUseCase objects from a UserVehicleSelectionManager provider and
 * a GarageInsertionPrefillCoordinator provider. get resolves both in that order and passes them to
 * newInstance, which constructs a new use case on each call.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveStagedGaragePrefillUseCase_Factory implements Factory<ResolveStagedGaragePrefillUseCase> {
  public final Provider<UserVehicleSelectionManager> selectionManagerProvider;

  /**
   * If this provider is backed by GarageInsertionPrefillCoordinator_Factory, each resolution here
   * builds a new coordinator with its own five dependencies.
   */
  public final Provider<GarageInsertionPrefillCoordinator> prefillCoordinatorProvider;

  public ResolveStagedGaragePrefillUseCase_Factory(
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<GarageInsertionPrefillCoordinator> prefillCoordinatorProvider) {
    this.selectionManagerProvider = selectionManagerProvider;
    this.prefillCoordinatorProvider = prefillCoordinatorProvider;
  }

  /**
   * If resolving the selection manager fails, the call stops before the coordinator is requested.
   */
  @Override
  public ResolveStagedGaragePrefillUseCase get() {
    return newInstance(selectionManagerProvider.get(), prefillCoordinatorProvider.get());
  }

  public static ResolveStagedGaragePrefillUseCase_Factory create(
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<GarageInsertionPrefillCoordinator> prefillCoordinatorProvider) {
    return new ResolveStagedGaragePrefillUseCase_Factory(selectionManagerProvider, prefillCoordinatorProvider);
  }

  public static ResolveStagedGaragePrefillUseCase newInstance(
      UserVehicleSelectionManager selectionManager,
      GarageInsertionPrefillCoordinator prefillCoordinator) {
    return new ResolveStagedGaragePrefillUseCase(selectionManager, prefillCoordinator);
  }
}
