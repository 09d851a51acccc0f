/*
 * Produces the Action bound for an equipment selection on the selection screen. get obtains an
 * EquipmentSelectedAction from its provider and passes it to the Actions module's
 * provideEquipmentSelectedAction, whose result is returned as a generic Action. Dagger's
 * checkNotNullFromProvides guards that result, so a null from the module stops injection with a
 * NullPointerException.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.EquipmentSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Consumers depend on the Action interface over ViewState and StateLoopEvent, so the concrete
 * equipment action stays hidden behind the module method.
 */
public final class VehicleInsertionModule_Actions_ProvideEquipmentSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * The module object supplies the binding logic and is shared across every get call of this
   * factory.
   */
  public final VehicleInsertionModule.Actions actions;

  public final Provider<EquipmentSelectedAction> equipmentSelectedActionProvider;

  public VehicleInsertionModule_Actions_ProvideEquipmentSelectedActionFactory(
      VehicleInsertionModule.Actions actions,
      Provider<EquipmentSelectedAction> equipmentSelectedActionProvider) {
    this.actions = actions;
    this.equipmentSelectedActionProvider = equipmentSelectedActionProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The provider is resolved before the module method runs, because the action is that method's
    // only input.
    return provideEquipmentSelectedAction(actions, equipmentSelectedActionProvider.get());
  }

  /**
   * Stores the module and the provider without calling either of them.
   */
  public static VehicleInsertionModule_Actions_ProvideEquipmentSelectedActionFactory create(
      VehicleInsertionModule.Actions actions,
      Provider<EquipmentSelectedAction> equipmentSelectedActionProvider) {
    return new VehicleInsertionModule_Actions_ProvideEquipmentSelectedActionFactory(actions, equipmentSelectedActionProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideEquipmentSelectedAction(
      VehicleInsertionModule.Actions instance,
      EquipmentSelectedAction equipmentSelectedAction) {
    // A non-null module result passes straight through. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideEquipmentSelectedAction(equipmentSelectedAction));
  }
}
