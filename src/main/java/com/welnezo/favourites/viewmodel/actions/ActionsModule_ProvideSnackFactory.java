/*
 * Hands Dagger the snackbar StateAction built by ActionsModule.provideSnack for favourites
 * commands and state.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideSnackFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideSnackFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * No caching at this level; each get() calls into the module.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideSnack(module);
  }

  public static ActionsModule_ProvideSnackFactory create(ActionsModule module) {
    return new ActionsModule_ProvideSnackFactory(module);
  }

  /**
   * The third type argument is a wildcard, so consumers cannot rely on its concrete type.
   */
  public static StateAction<FavouritesCommand, FavouritesState, ?> provideSnack(ActionsModule instance) {
    // A null snack action fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSnack());
  }
}
