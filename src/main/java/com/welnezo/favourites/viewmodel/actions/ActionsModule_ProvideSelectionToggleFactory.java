/*
 * Supplies the selection-toggle StateAction produced by ActionsModule.provideSelectionToggle, for
 * favourites commands and state.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideSelectionToggleFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideSelectionToggleFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method each time, so repeated gets reach the module repeatedly.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideSelectionToggle(module);
  }

  /**
   * Wraps the given module and does nothing else; the module is first used inside get().
   */
  public static ActionsModule_ProvideSelectionToggleFactory create(ActionsModule module) {
    return new ActionsModule_ProvideSelectionToggleFactory(module);
  }

  public static StateAction<FavouritesCommand, FavouritesState, ?> provideSelectionToggle(
      ActionsModule instance) {
    // checkNotNullFromProvides turns a null toggle action into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionToggle());
  }
}
