/*
 * Dagger factory that obtains the changeMode state action for the saved search list state from the
 * module it holds. The factory caches nothing, so every get() goes back to the module method.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ChangeModeFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ChangeModeFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return changeMode(module);
  }

  public static ActionsModule_ChangeModeFactory create(ActionsModule module) {
    return new ActionsModule_ChangeModeFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> changeMode(
      ActionsModule instance) {
    // A null result from the module makes this call throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.changeMode());
  }
}
