/*
 * Supplies MakeSelectedAction objects to Dagger from a single selection-manager provider. get()
 * resolves that provider and passes the result through newInstance to the action's constructor,
 * while create builds the factory itself.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeSelectedAction_Factory implements Factory<MakeSelectedAction> {
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public MakeSelectedAction_Factory(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider) {
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
  }

  @Override
  public MakeSelectedAction get() {
    // The provider is consulted on every call, and each call constructs a new MakeSelectedAction.
    // If the field is null this throws a NullPointerException.
    return newInstance(userVehicleSelectionManagerProvider.get());
  }

  public static MakeSelectedAction_Factory create(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider) {
    return new MakeSelectedAction_Factory(userVehicleSelectionManagerProvider);
  }

  public static MakeSelectedAction newInstance(
      UserVehicleSelectionManager userVehicleSelectionManager) {
    return new MakeSelectedAction(userVehicleSelectionManager);
  }
}
