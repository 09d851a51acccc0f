/*
 * Supplies the selection screen Action for a model-year choice in the online flow. get() resolves
 * an OnlineModelYearSelectedAction from the stored provider and passes it to the Actions module,
 * which returns it as an Action over the view state and state-loop events. The static helper
 * performs the same conversion for a module and action already in hand.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineModelYearSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvideOnlineModelYearSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * Module instance that performs the conversion; it is not replaced after construction.
   */
  public final VehicleInsertionModule.Actions module;

  public final Provider<OnlineModelYearSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvideOnlineModelYearSelectedActionFactory(
      VehicleInsertionModule.Actions module, Provider<OnlineModelYearSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The provider runs on each call with no caching, so instance sharing is decided by the
    // provider, not by this factory.
    return provideOnlineModelYearSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideOnlineModelYearSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<OnlineModelYearSelectedAction> actionEntryProvider) {
    return new VehicleInsertionModule_Actions_ProvideOnlineModelYearSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideOnlineModelYearSelectedAction(
      VehicleInsertionModule.Actions instance, OnlineModelYearSelectedAction actionEntry) {
    // A null result from the module is turned into a NullPointerException at this point instead of
    // flowing downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineModelYearSelectedAction(actionEntry));
  }
}
