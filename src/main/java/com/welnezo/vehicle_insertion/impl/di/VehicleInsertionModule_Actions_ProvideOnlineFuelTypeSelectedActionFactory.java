/*
 * Produces the selection screen Action for a fuel-type choice in the online flow. get() pulls an
 * OnlineFuelTypeSelectedAction from its provider and passes it through the Actions module's
 * provide method, which returns the Action. The static create and provide methods let callers
 * build the factory, or run the conversion directly, without constructing one by hand.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineFuelTypeSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvideOnlineFuelTypeSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  public final VehicleInsertionModule.Actions module;

  /**
   * Source of the concrete action; it is resolved lazily inside get() rather than in the
   * constructor.
   */
  public final Provider<OnlineFuelTypeSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvideOnlineFuelTypeSelectedActionFactory(
      VehicleInsertionModule.Actions module, Provider<OnlineFuelTypeSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The steps run in order: provider first, then the module, so a failure in building the action
    // surfaces before the module is touched.
    return provideOnlineFuelTypeSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideOnlineFuelTypeSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<OnlineFuelTypeSelectedAction> actionEntryProvider) {
    return new VehicleInsertionModule_Actions_ProvideOnlineFuelTypeSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideOnlineFuelTypeSelectedAction(
      VehicleInsertionModule.Actions instance, OnlineFuelTypeSelectedAction actionEntry) {
    // A null from the module fails fast with a NullPointerException here, so it never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineFuelTypeSelectedAction(actionEntry));
  }
}
