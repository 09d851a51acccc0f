/*
 * Produces the Action bound for a model year selection on the selection screen. get resolves a
 * ModelYearSelectedAction from its provider and delegates to the Actions module's
 * provideModelYearSelectedAction, returning the result as an Action over ViewState and
 * StateLoopEvent. The call is wrapped in Dagger's checkNotNullFromProvides, so a module method
 * returning null fails injection with a NullPointerException.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelYearSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Typing the product as Action lets the model year action be consumed alongside the other
 * selection actions under one interface.
 */
public final class VehicleInsertionModule_Actions_ProvideModelYearSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * The module instance is fixed at construction and invoked each time get runs.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<ModelYearSelectedAction> modelYearSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideModelYearSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<ModelYearSelectedAction> modelYearSelectedActionProvider) {
    this.actions = actions;
    this.modelYearSelectedActionProvider = modelYearSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The action is fetched from the provider first because it is the only argument the module
    // method takes.
    return provideModelYearSelectedAction(actions, modelYearSelectedActionProvider.get());
  }

  /**
   * Creates the factory around the module and provider without calling either of them.
   */
  public static VehicleInsertionModule_Actions_ProvideModelYearSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<ModelYearSelectedAction> modelYearSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideModelYearSelectedActionFactory(actions, modelYearSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideModelYearSelectedAction(
      VehicleInsertionModule.Actions instance, ModelYearSelectedAction modelYearSelectedAction) {
    // The module's return value comes back unchanged if it is non-null. Otherwise a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideModelYearSelectedAction(modelYearSelectedAction));
  }
}
