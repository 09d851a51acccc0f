/*
 * Supplies the selection screen Action for a transmission-type choice in the online flow. On
 * request it pulls an OnlineTransmissionTypeSelectedAction from its provider and converts it
 * through the Actions module's provide method into an Action over the view state and state-loop
 * events. The static create and provide methods expose construction and the conversion separately.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineTransmissionTypeSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvideOnlineTransmissionTypeSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  public final VehicleInsertionModule.Actions module;

  /**
   * Provider of the concrete action; it is deliberately not resolved in the constructor, so
   * building the factory does not build the action.
   */
  public final Provider<OnlineTransmissionTypeSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvideOnlineTransmissionTypeSelectedActionFactory(
      VehicleInsertionModule.Actions module, Provider<OnlineTransmissionTypeSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // Resolves the provider and then delegates to the module, on every call and without caching.
    return provideOnlineTransmissionTypeSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideOnlineTransmissionTypeSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<OnlineTransmissionTypeSelectedAction> actionEntryProvider) {
    return new VehicleInsertionModule_Actions_ProvideOnlineTransmissionTypeSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideOnlineTransmissionTypeSelectedAction(
      VehicleInsertionModule.Actions instance, OnlineTransmissionTypeSelectedAction actionEntry) {
    // A NullPointerException is thrown here if the module returns null, so the returned Action is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineTransmissionTypeSelectedAction(actionEntry));
  }
}
