/*
 * Supplies an Action over the selection screen's view state and state-loop events. It takes an
 * OnlineFirstRegistrationSelectedAction from a provider and passes it to the Actions module's
 * provide method. Each get() call resolves the provider first and then calls the module, so the
 * concrete action is only obtained when this binding is requested.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineFirstRegistrationSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvideOnlineFirstRegistrationSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  /**
   * Module whose provide method turns the concrete action into the Action type; it is kept for the
   * factory's whole lifetime.
   */
  public final VehicleInsertionModule.Actions module;

  public final Provider<OnlineFirstRegistrationSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvideOnlineFirstRegistrationSelectedActionFactory(
      VehicleInsertionModule.Actions module, Provider<OnlineFirstRegistrationSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The provider is queried on every call and nothing is cached here, so whether callers share
    // one action depends on that provider.
    return provideOnlineFirstRegistrationSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvideOnlineFirstRegistrationSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<OnlineFirstRegistrationSelectedAction> actionEntryProvider) {
    return new VehicleInsertionModule_Actions_ProvideOnlineFirstRegistrationSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> provideOnlineFirstRegistrationSelectedAction(
      VehicleInsertionModule.Actions instance, OnlineFirstRegistrationSelectedAction actionEntry) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null to the state loop.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineFirstRegistrationSelectedAction(actionEntry));
  }
}
