/*
 * Dagger factory that obtains the networkChanged state action for the saved search list state. The
 * held module is asked again on each get(), because this factory does not store the action it
 * returns.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_NetworkChangedFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_NetworkChangedFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return networkChanged(module);
  }

  public static ActionsModule_NetworkChangedFactory create(ActionsModule module) {
    return new ActionsModule_NetworkChangedFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> networkChanged(
      ActionsModule instance) {
    // When the module method returns null, this throws NullPointerException rather than passing
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.networkChanged());
  }
}
