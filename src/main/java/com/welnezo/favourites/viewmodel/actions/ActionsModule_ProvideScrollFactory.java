/*
 * Provides Dagger with the scroll StateAction over favourites commands and state, built by
 * ActionsModule.provideScroll.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideScrollFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideScrollFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Delegates per call; this factory stores only the module, never the action.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideScroll(module);
  }

  public static ActionsModule_ProvideScrollFactory create(ActionsModule module) {
    return new ActionsModule_ProvideScrollFactory(module);
  }

  /**
   * The module result passes through checkNotNullFromProvides, which throws NullPointerException
   * on null. The third type argument stays a wildcard for consumers.
   */
  public static StateAction<FavouritesCommand, FavouritesState, ?> provideScroll(
      ActionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScroll());
  }
}
