/*
 * Makes the stop-scrolling StateAction from ActionsModule.provideStopScrolling available to
 * Dagger, never as null.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideStopScrollingFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideStopScrollingFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Re-asks the module on every call; whether the same instance returns depends on
   * provideStopScrolling.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideStopScrolling(module);
  }

  /**
   * Keeps only a reference to the module; nothing is built until get() runs.
   */
  public static ActionsModule_ProvideStopScrollingFactory create(ActionsModule module) {
    return new ActionsModule_ProvideStopScrollingFactory(module);
  }

  public static StateAction<FavouritesCommand, FavouritesState, ?> provideStopScrolling(
      ActionsModule instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideStopScrolling());
  }
}
