/*
 * Dagger factory that obtains the CommandWrapper for saved search commands and list view state
 * from an ActionsModule. Unlike the sibling factories, it yields a command wrapper rather than a
 * single state action, and each get() asks the module again.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.core.viewmodels.CommandWrapper;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideCommandsFactory implements Factory<CommandWrapper<SavedSearchCommand, SavedSearchListViewState>> {
  public final ActionsModule module;

  public ActionsModule_ProvideCommandsFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public CommandWrapper<SavedSearchCommand, SavedSearchListViewState> get() {
    return provideCommands(module);
  }

  public static ActionsModule_ProvideCommandsFactory create(ActionsModule module) {
    return new ActionsModule_ProvideCommandsFactory(module);
  }

  public static CommandWrapper<SavedSearchCommand, SavedSearchListViewState> provideCommands(
      ActionsModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommands());
  }
}
