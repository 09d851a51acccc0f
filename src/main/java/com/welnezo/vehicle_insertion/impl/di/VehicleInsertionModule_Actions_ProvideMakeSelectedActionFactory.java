/*
 * Produces the Action bound for a make selection on the selection screen. get resolves a
 * MakeSelectedAction through its provider and passes it to the Actions module's
 * provideMakeSelectedAction. The returned Action goes through Dagger's checkNotNullFromProvides,
 * so if the module method yields null, injection fails with a NullPointerException.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MakeSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The product is the Action interface over ViewState and StateLoopEvent, keeping the make
 * selection class out of the consumers' view.
 */
public final class VehicleInsertionModule_Actions_ProvideMakeSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * The module instance is stored once and used by every get call to perform the binding.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<MakeSelectedAction> makeSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideMakeSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<MakeSelectedAction> makeSelectedActionProvider) {
    this.actions = actions;
    this.makeSelectedActionProvider = makeSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The provider lookup happens on each call before the module method is reached.
    return provideMakeSelectedAction(actions, makeSelectedActionProvider.get());
  }

  /**
   * Only wraps its arguments; nothing is resolved at creation time.
   */
  public static VehicleInsertionModule_Actions_ProvideMakeSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<MakeSelectedAction> makeSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideMakeSelectedActionFactory(actions, makeSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideMakeSelectedAction(
      VehicleInsertionModule.Actions instance, MakeSelectedAction makeSelectedAction) {
    // A non-null result is returned as is; otherwise a NullPointerException is raised.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeSelectedAction(makeSelectedAction));
  }
}
