/*
 * Provides the StateAction that toggles the saved-search button by delegating to
 * ActionsModule.toggleSavedSearchButton(). No other dependency is resolved, so the module instance
 * captured at construction is the only input.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ToggleSavedSearchButtonFactory implements Factory<StateAction<ResultListCommand, ResultListState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ToggleSavedSearchButtonFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<ResultListCommand, ResultListState, ?> get() {
    return toggleSavedSearchButton(module);
  }

  public static ActionsModule_ToggleSavedSearchButtonFactory create(ActionsModule module) {
    return new ActionsModule_ToggleSavedSearchButtonFactory(module);
  }

  public static StateAction<ResultListCommand, ResultListState, ?> toggleSavedSearchButton(
      ActionsModule instance) {
    // Guards against the module returning null by throwing a NullPointerException, so consumers
    // can rely on a non-null action.
    return Preconditions.checkNotNullFromProvides(instance.toggleSavedSearchButton());
  }
}
