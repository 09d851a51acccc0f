/*
 * Supplies the state action that updates the snackbar message in StockListState by delegating to
 * ActionsModule.updateSnackbarMessage(). get() routes through the static helper so that both paths
 * share the null check.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_UpdateSnackbarMessageFactory implements Factory<StateAction<StockListCommand, StockListState, ?>> {
  /**
   * Module consulted again on every get() call; the factory keeps no result of its own.
   */
  public final ActionsModule module;

  public ActionsModule_UpdateSnackbarMessageFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<StockListCommand, StockListState, ?> get() {
    return updateSnackbarMessage(module);
  }

  public static ActionsModule_UpdateSnackbarMessageFactory create(ActionsModule module) {
    return new ActionsModule_UpdateSnackbarMessageFactory(module);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module method yields
   * null.
   */
  public static StateAction<StockListCommand, StockListState, ?> updateSnackbarMessage(
      ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.updateSnackbarMessage());
  }
}
