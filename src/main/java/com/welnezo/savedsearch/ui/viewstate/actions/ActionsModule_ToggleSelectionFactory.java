/*
 * Dagger factory that obtains the toggleSelection state action for the saved search list state
 * from an ActionsModule. The static helper does the work, so get() and direct callers share one
 * path that calls the module each time.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ToggleSelectionFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ToggleSelectionFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return toggleSelection(module);
  }

  public static ActionsModule_ToggleSelectionFactory create(ActionsModule module) {
    return new ActionsModule_ToggleSelectionFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> toggleSelection(
      ActionsModule instance) {
    // Throws NullPointerException if the module method returns null instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.toggleSelection());
  }
}
