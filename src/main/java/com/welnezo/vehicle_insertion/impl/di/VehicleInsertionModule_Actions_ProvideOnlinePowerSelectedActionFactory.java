/*
 * Produces the selection screen Action for a power choice in the online flow. An
 * OnlineOnlinePowerSelectedAction is not used; get() takes an OnlinePowerSelectedAction from its
 * provider, hands it to the Actions module, and returns the module's result. The module and
 * provider are supplied together at construction and then read on every request.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlinePowerSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvideOnlinePowerSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  public final VehicleInsertionModule.Actions module;

  /**
   * Lazily resolved source of the concrete power action, queried inside get().
   */
  public final Provider<OnlinePowerSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvideOnlinePowerSelectedActionFactory(
      VehicleInsertionModule.Actions module, Provider<OnlinePowerSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // Each call runs the provider and then the module, and nothing is stored between calls.
    return provideOnlinePowerSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideOnlinePowerSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<OnlinePowerSelectedAction> actionEntryProvider) {
    return new VehicleInsertionModule_Actions_ProvideOnlinePowerSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideOnlinePowerSelectedAction(
      VehicleInsertionModule.Actions instance, OnlinePowerSelectedAction actionEntry) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, which
    // keeps null Actions out of the state loop.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlinePowerSelectedAction(actionEntry));
  }
}
