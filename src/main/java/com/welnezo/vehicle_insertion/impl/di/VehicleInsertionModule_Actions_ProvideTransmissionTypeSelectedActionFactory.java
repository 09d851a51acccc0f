/*
 * Produces the selection screen Action for a transmission-type choice outside the online package.
 * Each get() obtains a TransmissionTypeSelectedAction from the stored provider, converts it with
 * the Actions module's provide method, and returns it after a null check. The static helpers let
 * callers build the factory or apply the conversion to an existing action.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.TransmissionTypeSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvideTransmissionTypeSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  public final VehicleInsertionModule.Actions module;

  /**
   * Provider of the concrete transmission action; it is held rather than resolved, which defers
   * creating the action.
   */
  public final Provider<TransmissionTypeSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvideTransmissionTypeSelectedActionFactory(
      VehicleInsertionModule.Actions module, Provider<TransmissionTypeSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // Every call goes through provider lookup and then the module call, with nothing kept between
    // calls.
    return provideTransmissionTypeSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideTransmissionTypeSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<TransmissionTypeSelectedAction> actionEntryProvider) {
    // Same as calling the constructor with these two arguments.
    return new VehicleInsertionModule_Actions_ProvideTransmissionTypeSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideTransmissionTypeSelectedAction(
      VehicleInsertionModule.Actions instance, TransmissionTypeSelectedAction actionEntry) {
    // A null from the module causes a NullPointerException here instead of a null Action reaching
    // the state loop.
    return Preconditions.checkNotNullFromProvides(instance.provideTransmissionTypeSelectedAction(actionEntry));
  }
}
