/*
 * Turns a FabButtonClickedAction into a generic StockListCommand/StockListState action through
 * ActionsModule.fabButtonClicked(). get() first resolves the action from its provider, then passes
 * module and action to the static helper, which null-checks the module's result.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActionsModule_FabButtonClickedFactory implements Factory<StateAction<StockListCommand, StockListState, ?>> {
  public final ActionsModule module;

  /**
   * Source of the FabButtonClickedAction handed to the module; it is queried once per get() call.
   */
  public final Provider<FabButtonClickedAction> actionProvider;

  public ActionsModule_FabButtonClickedFactory(ActionsModule module,
      Provider<FabButtonClickedAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public StateAction<StockListCommand, StockListState, ?> get() {
    // The action is resolved before the module method runs, so a failure while building it
    // surfaces here, before fabButtonClicked is reached.
    return fabButtonClicked(module, actionProvider.get());
  }

  public static ActionsModule_FabButtonClickedFactory create(ActionsModule module,
      Provider<FabButtonClickedAction> actionProvider) {
    return new ActionsModule_FabButtonClickedFactory(module, actionProvider);
  }

  /**
   * Static path for callers that already hold the action; a null result from the module throws a
   * NullPointerException.
   */
  public static StateAction<StockListCommand, StockListState, ?> fabButtonClicked(ActionsModule instance,
      FabButtonClickedAction action) {
    return Preconditions.checkNotNullFromProvides(instance.fabButtonClicked(action));
  }
}
