/*
 * Dagger factory that obtains the deselectAll state action, which is typed on saved search
 * commands and list view state, from an ActionsModule. Every get() delegates to the static
 * deselectAll helper and calls the module afresh.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_DeselectAllFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_DeselectAllFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return deselectAll(module);
  }

  public static ActionsModule_DeselectAllFactory create(ActionsModule module) {
    return new ActionsModule_DeselectAllFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> deselectAll(
      ActionsModule instance) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null action.
    return Preconditions.checkNotNullFromProvides(instance.deselectAll());
  }
}
