/*
 * Produces the vehicles state action. get() takes an UpdateVehiclesAction from its provider and
 * passes it to the held module's vehicles method. The returned action, with its open third type
 * argument, is null-checked before it leaves the factory.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryActionsModule_VehiclesFactory implements Factory<SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?>> {
  public final BrowseHistoryActionsModule module;

  public final Provider<UpdateVehiclesAction> actionProvider;

  public BrowseHistoryActionsModule_VehiclesFactory(BrowseHistoryActionsModule module,
      Provider<UpdateVehiclesAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> get() {
    // The action provider is read on every call, so the action's own dependencies are resolved at
    // that moment.
    return vehicles(module, actionProvider.get());
  }

  public static BrowseHistoryActionsModule_VehiclesFactory create(
      BrowseHistoryActionsModule module, Provider<UpdateVehiclesAction> actionProvider) {
    return new BrowseHistoryActionsModule_VehiclesFactory(module, actionProvider);
  }

  public static SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, ?> vehicles(
      BrowseHistoryActionsModule instance, UpdateVehiclesAction action) {
    // A null from the module's vehicles method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.vehicles(action));
  }
}
