/*
 * Provides the user-state StateAction taken from ActionsModule.provideUserState, for favourites
 * commands and state.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideUserStateFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideUserStateFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call, holding no action of its own.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideUserState(module);
  }

  public static ActionsModule_ProvideUserStateFactory create(ActionsModule module) {
    return new ActionsModule_ProvideUserStateFactory(module);
  }

  /**
   * The wildcard third type argument keeps that type unknown to whoever injects this binding.
   */
  public static StateAction<FavouritesCommand, FavouritesState, ?> provideUserState(
      ActionsModule instance) {
    // checkNotNullFromProvides rejects a null action with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserState());
  }
}
