/*
 * Builds the selection screen Action for a model choice in the online flow. On each get() it
 * obtains an OnlineModelSelectedAction from its provider, hands it to the Actions module, and
 * returns the module's result after a non-null check. The module and provider are fixed at
 * construction and shared across every call.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineModelSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvideOnlineModelSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  public final VehicleInsertionModule.Actions module;

  /**
   * Provider for the concrete action; each get() on this factory calls it once.
   */
  public final Provider<OnlineModelSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvideOnlineModelSelectedActionFactory(
      VehicleInsertionModule.Actions module, Provider<OnlineModelSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // Nothing is memoised here, so two get() calls make two provider lookups and two module calls.
    return provideOnlineModelSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideOnlineModelSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<OnlineModelSelectedAction> actionEntryProvider) {
    // Equivalent to the public constructor; it stores the module and provider unchanged.
    return new VehicleInsertionModule_Actions_ProvideOnlineModelSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideOnlineModelSelectedAction(
      VehicleInsertionModule.Actions instance, OnlineModelSelectedAction actionEntry) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers can rely on a non-null Action.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineModelSelectedAction(actionEntry));
  }
}
