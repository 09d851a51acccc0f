/*
 * Produces the Action bound for a free power selection on the selection screen. get fetches a
 * FreePowerSelectedAction from its provider and lets the Actions module's
 * provideFreePowerSelectedAction turn it into the Action it exposes. That value is passed through
 * Dagger's checkNotNullFromProvides, so a module method returning null fails at injection with a
 * NullPointerException.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FreePowerSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The product type is Action over ViewState and StateLoopEvent. Code receiving it cannot tell that
 * it came from FreePowerSelectedAction.
 */
public final class VehicleInsertionModule_Actions_ProvideFreePowerSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * The module holds the provideFreePowerSelectedAction method and is reused on every get call.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<FreePowerSelectedAction> freePowerSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideFreePowerSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<FreePowerSelectedAction> freePowerSelectedActionProvider) {
    this.actions = actions;
    this.freePowerSelectedActionProvider = freePowerSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The action is resolved from its provider first, and only then is the module method invoked
    // with it.
    return provideFreePowerSelectedAction(actions, freePowerSelectedActionProvider.get());
  }

  /**
   * Captures the module and provider without resolving anything.
   */
  public static VehicleInsertionModule_Actions_ProvideFreePowerSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<FreePowerSelectedAction> freePowerSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideFreePowerSelectedActionFactory(actions, freePowerSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideFreePowerSelectedAction(
      VehicleInsertionModule.Actions instance,
      FreePowerSelectedAction freePowerSelectedAction) {
    // A non-null module result is returned unchanged. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFreePowerSelectedAction(freePowerSelectedAction));
  }
}
