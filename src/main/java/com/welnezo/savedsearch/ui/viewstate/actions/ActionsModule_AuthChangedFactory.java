/*
 * Dagger factory that obtains the authChanged state action for the saved search list state from an
 * ActionsModule. Each get() calls the module method again and keeps no result, so any reuse of the
 * action is decided by that module method.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_AuthChangedFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_AuthChangedFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return authChanged(module);
  }

  public static ActionsModule_AuthChangedFactory create(ActionsModule module) {
    return new ActionsModule_AuthChangedFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> authChanged(
      ActionsModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.authChanged());
  }
}
