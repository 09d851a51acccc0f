/*
 * Dagger factory that obtains the updateSnackbar state action for the saved search list view state
 * from an ActionsModule. Each get() calls the module method again through the static helper and
 * keeps no copy of the result.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_UpdateSnackbarFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_UpdateSnackbarFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return updateSnackbar(module);
  }

  public static ActionsModule_UpdateSnackbarFactory create(ActionsModule module) {
    return new ActionsModule_UpdateSnackbarFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> updateSnackbar(
      ActionsModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.updateSnackbar());
  }
}
