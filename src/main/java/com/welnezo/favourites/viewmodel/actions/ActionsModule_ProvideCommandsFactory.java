/*
 * Gives Dagger the CommandWrapper over favourites commands and state that
 * ActionsModule.provideCommands builds, and refuses a null result.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.CommandWrapper;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideCommandsFactory implements Factory<CommandWrapper<FavouritesCommand, FavouritesState>> {
  public final ActionsModule module;

  public ActionsModule_ProvideCommandsFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call, so any caching lies in the module method, not here.
   */
  @Override
  public CommandWrapper<FavouritesCommand, FavouritesState> get() {
    return provideCommands(module);
  }

  public static ActionsModule_ProvideCommandsFactory create(ActionsModule module) {
    return new ActionsModule_ProvideCommandsFactory(module);
  }

  public static CommandWrapper<FavouritesCommand, FavouritesState> provideCommands(
      ActionsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCommands());
  }
}
