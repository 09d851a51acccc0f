/*
 * Produces the Action bound for a body type selection on the selection screen. get pulls a
 * BodyTypeSelectedAction from its provider and routes it through the Actions module's
 * provideBodyTypeSelectedAction. The returned value is null-checked with Dagger's
 * checkNotNullFromProvides, so a module method returning null throws a NullPointerException at
 * injection time.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.BodyTypeSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The factory is typed by the Action interface over ViewState and StateLoopEvent, not by
 * BodyTypeSelectedAction itself.
 */
public final class VehicleInsertionModule_Actions_ProvideBodyTypeSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * The module instance is held for the factory's whole lifetime and is invoked on each get call.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<BodyTypeSelectedAction> bodyTypeSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideBodyTypeSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<BodyTypeSelectedAction> bodyTypeSelectedActionProvider) {
    this.actions = actions;
    this.bodyTypeSelectedActionProvider = bodyTypeSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // Each call queries the provider again. Whether that yields a fresh BodyTypeSelectedAction
    // depends on the provider's binding.
    return provideBodyTypeSelectedAction(actions, bodyTypeSelectedActionProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideBodyTypeSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<BodyTypeSelectedAction> bodyTypeSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideBodyTypeSelectedActionFactory(actions, bodyTypeSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideBodyTypeSelectedAction(
      VehicleInsertionModule.Actions instance, BodyTypeSelectedAction bodyTypeSelectedAction) {
    // The module's return value is handed back unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideBodyTypeSelectedAction(bodyTypeSelectedAction));
  }
}
