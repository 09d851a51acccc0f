/*
 * Produces the Action bound for a model selection on the selection screen. get pulls a
 * ModelSelectedAction from its provider and passes it to the Actions module's
 * provideModelSelectedAction, returning that value as an Action over ViewState and StateLoopEvent.
 * Dagger's checkNotNullFromProvides guards the value, so a null from the module method causes a
 * NullPointerException.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Consumers receive only the Action interface; which concrete action sits behind it is decided by
 * the module method.
 */
public final class VehicleInsertionModule_Actions_ProvideModelSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * This module object supplies the binding and is reused across all get calls.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<ModelSelectedAction> modelSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideModelSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<ModelSelectedAction> modelSelectedActionProvider) {
    this.actions = actions;
    this.modelSelectedActionProvider = modelSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The provider is resolved on every call, ahead of the module method that consumes the action.
    return provideModelSelectedAction(actions, modelSelectedActionProvider.get());
  }

  /**
   * Stores its arguments; resolution waits until get.
   */
  public static VehicleInsertionModule_Actions_ProvideModelSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<ModelSelectedAction> modelSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideModelSelectedActionFactory(actions, modelSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideModelSelectedAction(
      VehicleInsertionModule.Actions instance, ModelSelectedAction modelSelectedAction) {
    // A non-null module result passes through unchanged, and a null one throws.
    return Preconditions.checkNotNullFromProvides(instance.provideModelSelectedAction(modelSelectedAction));
  }
}
