/*
 * Dagger factory that obtains the refreshItems state action for the saved search list state from
 * the module it holds. The factory does not keep the result, so each get() triggers a new call to
 * the module method.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_RefreshItemsFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_RefreshItemsFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return refreshItems(module);
  }

  public static ActionsModule_RefreshItemsFactory create(ActionsModule module) {
    return new ActionsModule_RefreshItemsFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> refreshItems(
      ActionsModule instance) {
    // Throws NullPointerException if the module method returns null, so the action is never null.
    return Preconditions.checkNotNullFromProvides(instance.refreshItems());
  }
}
