/*
 * Produces the Action bound for a fuel type selection on the selection screen. get takes a
 * FuelTypeSelectedAction from its provider and hands it to the Actions module's
 * provideFuelTypeSelectedAction, returning the module's value typed as Action over ViewState and
 * StateLoopEvent. Dagger's checkNotNullFromProvides wraps the call, so a null return is rejected
 * with a NullPointerException.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FuelTypeSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This factory fills one of several Action-typed bindings that are separated only by which module
 * method they call.
 */
public final class VehicleInsertionModule_Actions_ProvideFuelTypeSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * The module instance is retained and invoked on each get. It carries the binding logic, not
   * this factory.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<FuelTypeSelectedAction> fuelTypeSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideFuelTypeSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<FuelTypeSelectedAction> fuelTypeSelectedActionProvider) {
    this.actions = actions;
    this.fuelTypeSelectedActionProvider = fuelTypeSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The provider is resolved each time get runs, so the module method always receives whatever
    // the provider currently supplies.
    return provideFuelTypeSelectedAction(actions, fuelTypeSelectedActionProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideFuelTypeSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<FuelTypeSelectedAction> fuelTypeSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideFuelTypeSelectedActionFactory(actions, fuelTypeSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideFuelTypeSelectedAction(
      VehicleInsertionModule.Actions instance, FuelTypeSelectedAction fuelTypeSelectedAction) {
    // Passes the module's value through unchanged once it has been confirmed to be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideFuelTypeSelectedAction(fuelTypeSelectedAction));
  }
}
