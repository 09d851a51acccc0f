/*
 * Dagger factory that obtains the parametersUpdated state action for the saved search list view
 * state from an ActionsModule. Each get() calls the static helper, which calls the module method
 * again without caching.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ParametersUpdatedFactory implements Factory<StateAction<SavedSearchCommand, SavedSearchListViewState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ParametersUpdatedFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public StateAction<SavedSearchCommand, SavedSearchListViewState, ?> get() {
    return parametersUpdated(module);
  }

  public static ActionsModule_ParametersUpdatedFactory create(ActionsModule module) {
    return new ActionsModule_ParametersUpdatedFactory(module);
  }

  public static StateAction<SavedSearchCommand, SavedSearchListViewState, ?> parametersUpdated(
      ActionsModule instance) {
    // Throws NullPointerException if the module method returns null; the static helper can also be
    // called with a module instance, bypassing the factory.
    return Preconditions.checkNotNullFromProvides(instance.parametersUpdated());
  }
}
