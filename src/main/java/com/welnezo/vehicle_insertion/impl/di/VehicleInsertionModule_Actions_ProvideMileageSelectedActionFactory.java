/*
 * Produces the Action bound for a mileage selection on the selection screen. get obtains a
 * MileageSelectedAction from its provider and feeds it to the Actions module's
 * provideMileageSelectedAction, exposing the result as an Action over ViewState and
 * StateLoopEvent. Dagger's checkNotNullFromProvides validates that result, so a null return throws
 * a NullPointerException instead of being injected.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MileageSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Sharing the Action type with the other selection factories means the concrete mileage class is
 * visible only to the module method.
 */
public final class VehicleInsertionModule_Actions_ProvideMileageSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * The module is held in a final field and called again on every get.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<MileageSelectedAction> mileageSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideMileageSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<MileageSelectedAction> mileageSelectedActionProvider) {
    this.actions = actions;
    this.mileageSelectedActionProvider = mileageSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // Each call asks the provider for the action before delegating, so the module never sees a
    // stale reference held by this factory.
    return provideMileageSelectedAction(actions, mileageSelectedActionProvider.get());
  }

  /**
   * Builds the factory from its two arguments without invoking either of them.
   */
  public static VehicleInsertionModule_Actions_ProvideMileageSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<MileageSelectedAction> mileageSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideMileageSelectedActionFactory(actions, mileageSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideMileageSelectedAction(
      VehicleInsertionModule.Actions instance, MileageSelectedAction mileageSelectedAction) {
    // The module's value is returned unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMileageSelectedAction(mileageSelectedAction));
  }
}
