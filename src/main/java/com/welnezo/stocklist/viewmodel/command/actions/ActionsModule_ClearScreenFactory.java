/*
 * Supplies the stock-list clear-screen state action to Dagger by asking the held ActionsModule for
 * it. get() forwards to the static clearScreen helper, so both paths share the same null check.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ClearScreenFactory implements Factory<StateAction<StockListCommand, StockListState, ?>> {
  /**
   * Module whose clearScreen() method builds the action; it is consulted again on every get()
   * call.
   */
  public final ActionsModule module;

  public ActionsModule_ClearScreenFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<StockListCommand, StockListState, ?> get() {
    return clearScreen(module);
  }

  public static ActionsModule_ClearScreenFactory create(ActionsModule module) {
    return new ActionsModule_ClearScreenFactory(module);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null.
   */
  public static StateAction<StockListCommand, StockListState, ?> clearScreen(ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.clearScreen());
  }
}
