/*
 * Produces the Action bound for a first registration selection on the selection screen. get
 * resolves a FirstRegistrationSelectedAction from its provider and passes it to the Actions
 * module's provideFirstRegistrationSelectedAction. The module's result is exposed only as an
 * Action over ViewState and StateLoopEvent, and Dagger's checkNotNullFromProvides turns a null
 * result into a NullPointerException rather than injecting null.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FirstRegistrationSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Binding to the Action interface lets several selection actions share the same injected type,
 * each coming from its own factory like this one.
 */
public final class VehicleInsertionModule_Actions_ProvideFirstRegistrationSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * The module instance is kept in a final field and consulted again on each get.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<FirstRegistrationSelectedAction> firstRegistrationSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideFirstRegistrationSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<FirstRegistrationSelectedAction> firstRegistrationSelectedActionProvider) {
    this.actions = actions;
    this.firstRegistrationSelectedActionProvider = firstRegistrationSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The provider is asked anew on each call. Reuse of the action object, if any, comes from that
    // provider's binding.
    return provideFirstRegistrationSelectedAction(actions, firstRegistrationSelectedActionProvider.get());
  }

  /**
   * Defers all resolution; the static method only builds the factory object around its two
   * arguments.
   */
  public static VehicleInsertionModule_Actions_ProvideFirstRegistrationSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<FirstRegistrationSelectedAction> firstRegistrationSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideFirstRegistrationSelectedActionFactory(actions, firstRegistrationSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideFirstRegistrationSelectedAction(
      VehicleInsertionModule.Actions instance,
      FirstRegistrationSelectedAction firstRegistrationSelectedAction) {
    // The result of the module call is null-checked and then returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstRegistrationSelectedAction(firstRegistrationSelectedAction));
  }
}
