/*
 * Supplies the state action that resets the customer-care part of StockListState, taken from
 * ActionsModule.resetCustomerCareState(). get() forwards the held module to the static helper,
 * which rejects a null result.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ResetCustomerCareStateFactory implements Factory<StateAction<StockListCommand, StockListState, ?>> {
  /**
   * Module asked for a fresh action on each get() call; this factory caches nothing.
   */
  public final ActionsModule module;

  public ActionsModule_ResetCustomerCareStateFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<StockListCommand, StockListState, ?> get() {
    return resetCustomerCareState(module);
  }

  public static ActionsModule_ResetCustomerCareStateFactory create(ActionsModule module) {
    return new ActionsModule_ResetCustomerCareStateFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * consumers never receive a null action.
   */
  public static StateAction<StockListCommand, StockListState, ?> resetCustomerCareState(
      ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resetCustomerCareState());
  }
}
