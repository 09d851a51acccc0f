/*
 * Supplies the selection screen Action for a price choice. get() resolves a PriceSelectedAction
 * from its provider and passes it through the Actions module's providePriceSelectedAction to
 * obtain the Action over the view state and state-loop events. Construction only stores the module
 * and provider, so no action is created until the first request.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.Action;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.PriceSelectedAction;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInsertionModule_Actions_ProvidePriceSelectedActionFactory implements Factory<Action<SelectionScreenContract.State.ViewState, StateLoopEvent>> {
  public final VehicleInsertionModule.Actions module;

  /**
   * Provider for the concrete price action, resolved lazily on each get().
   */
  public final Provider<PriceSelectedAction> actionEntryProvider;

  public VehicleInsertionModule_Actions_ProvidePriceSelectedActionFactory(VehicleInsertionModule.Actions module,
      Provider<PriceSelectedAction> actionEntryProvider) {
    this.module = module;
    this.actionEntryProvider = actionEntryProvider;
  }

  @Override
  public Action<SelectionScreenContract.State.ViewState, StateLoopEvent> get() {
    // The provider is called before the module, and both run afresh on every request.
    return providePriceSelectedAction(module, actionEntryProvider.get());
  }

  public static VehicleInsertionModule_Actions_ProvidePriceSelectedActionFactory create(
      VehicleInsertionModule.Actions module, Provider<PriceSelectedAction> actionEntryProvider) {
    return new VehicleInsertionModule_Actions_ProvidePriceSelectedActionFactory(module, actionEntryProvider);
  }

  public static Action<SelectionScreenContract.State.ViewState, StateLoopEvent> providePriceSelectedAction(VehicleInsertionModule.Actions instance,
      PriceSelectedAction actionEntry) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceSelectedAction(actionEntry));
  }
}
