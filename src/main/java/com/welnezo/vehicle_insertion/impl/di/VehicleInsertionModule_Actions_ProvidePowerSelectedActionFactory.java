/*
 * Produces the selection screen Action for a power choice outside the online package. get() takes
 * a PowerSelectedAction from its provider and passes it to the Actions module's
 * providePowerSelectedAction, returning the result only if it is non-null. It has the same shape
 * as the online variants but depends on a different concrete action.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.PowerSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvidePowerSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  public final VehicleInsertionModule.Actions module;

  /**
   * Source of the non-online PowerSelectedAction; it is queried once per get().
   */
  public final Provider<PowerSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvidePowerSelectedActionFactory(
      VehicleInsertionModule.Actions module, Provider<PowerSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // No result is cached, so repeated calls repeat both the provider lookup and the module call.
    return providePowerSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvidePowerSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<PowerSelectedAction> actionEntryProvider) {
    return new VehicleInsertionModule_Actions_ProvidePowerSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> providePowerSelectedAction(VehicleInsertionModule.Actions instance,
      PowerSelectedAction actionEntry) {
    // A null return from the module triggers a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePowerSelectedAction(actionEntry));
  }
}
