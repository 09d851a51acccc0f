/*
 * Exposes to Dagger the state action that ActionsModule.provideMapPinSelectedAction returns for
 * favourites commands and state.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideMapPinSelectedActionFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideMapPinSelectedActionFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module method; this factory holds no result of its own.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideMapPinSelectedAction(module);
  }

  /**
   * create only wraps the module, and the module method is not invoked until get().
   */
  public static ActionsModule_ProvideMapPinSelectedActionFactory create(ActionsModule module) {
    return new ActionsModule_ProvideMapPinSelectedActionFactory(module);
  }

  public static StateAction<FavouritesCommand, FavouritesState, ?> provideMapPinSelectedAction(
      ActionsModule instance) {
    // A null result is rejected with NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMapPinSelectedAction());
  }
}
