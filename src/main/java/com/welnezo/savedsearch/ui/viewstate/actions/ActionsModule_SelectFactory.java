/*
 * Dagger factory that obtains the select state action for the saved search list view state from an
 * ActionsModule. Each get() calls the module method again, because nothing is cached here.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_SelectFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_SelectFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return select(module);
  }

  public static ActionsModule_SelectFactory create(ActionsModule module) {
    return new ActionsModule_SelectFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> select(
      ActionsModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.select());
  }
}
