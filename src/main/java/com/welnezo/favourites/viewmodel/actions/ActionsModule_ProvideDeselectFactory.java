/*
 * Supplies Dagger with the deselect StateAction over favourites commands and state, taken from
 * ActionsModule.provideDeselect.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideDeselectFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideDeselectFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; every get() asks the module again.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideDeselect(module);
  }

  public static ActionsModule_ProvideDeselectFactory create(ActionsModule module) {
    return new ActionsModule_ProvideDeselectFactory(module);
  }

  public static StateAction<FavouritesCommand, FavouritesState, ?> provideDeselect(
      ActionsModule instance) {
    // A null from the module ends in NullPointerException here. The wildcard third type argument
    // leaves that parameter's type unknown to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeselect());
  }
}
