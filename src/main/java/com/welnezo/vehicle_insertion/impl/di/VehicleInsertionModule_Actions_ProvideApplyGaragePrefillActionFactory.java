/*
 * Exposes an Action over the selection screen's ViewState and StateLoopEvent by delegating to a
 * VehicleInsertionModule.Actions instance. get obtains an ApplyGaragePrefillAction from its
 * provider and hands it to the module's provideApplyGaragePrefillAction method. The module's
 * result then passes through Dagger's checkNotNullFromProvides, so a null return fails with a
 * NullPointerException instead of reaching consumers.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ApplyGaragePrefillAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The declared product is the generic Action interface rather than the concrete action class, so
 * consumers only see the module's return value typed as Action.
 */
public final class VehicleInsertionModule_Actions_ProvideApplyGaragePrefillActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * This module object performs the actual binding. It is stored once and reused on every get
   * call.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<ApplyGaragePrefillAction> applyGaragePrefillActionProvider;

  public VehicleInsertionModule_Actions_ProvideApplyGaragePrefillActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<ApplyGaragePrefillAction> applyGaragePrefillActionProvider) {
    this.actions = actions;
    this.applyGaragePrefillActionProvider = applyGaragePrefillActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // Resolves the concrete action first, then lets the module decide what Action to return for
    // it.
    return provideApplyGaragePrefillAction(actions, applyGaragePrefillActionProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideApplyGaragePrefillActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<ApplyGaragePrefillAction> applyGaragePrefillActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideApplyGaragePrefillActionFactory(actions, applyGaragePrefillActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideApplyGaragePrefillAction(
      VehicleInsertionModule.Actions instance,
      ApplyGaragePrefillAction applyGaragePrefillAction) {
    // checkNotNullFromProvides returns its argument unchanged when the argument is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyGaragePrefillAction(applyGaragePrefillAction));
  }
}
