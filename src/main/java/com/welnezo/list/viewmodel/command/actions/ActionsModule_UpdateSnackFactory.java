/*
 * Provides the StateAction that updates the snack message, obtained from
 * ActionsModule.updateSnack() on every get(). The only input is the module passed at construction.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_UpdateSnackFactory implements Factory<StateAction<ResultListCommand, ResultListState, ?>> {
  public final ActionsModule module;

  public ActionsModule_UpdateSnackFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<ResultListCommand, ResultListState, ?> get() {
    return updateSnack(module);
  }

  public static ActionsModule_UpdateSnackFactory create(ActionsModule module) {
    return new ActionsModule_UpdateSnackFactory(module);
  }

  public static StateAction<ResultListCommand, ResultListState, ?> updateSnack(ActionsModule instance) {
    // A null return is rejected with a NullPointerException so the consumer never sees a missing
    // action.
    return Preconditions.checkNotNullFromProvides(instance.updateSnack());
  }
}
