/*
 * Delivers the selection StateAction from ActionsModule.provideSelection to Dagger and rejects a
 * null return.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideSelectionFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideSelectionFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Every call re-enters the module method, with no memoising at this level.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideSelection(module);
  }

  public static ActionsModule_ProvideSelectionFactory create(ActionsModule module) {
    return new ActionsModule_ProvideSelectionFactory(module);
  }

  /**
   * The wildcard third type argument hides that type from injectors of this binding.
   */
  public static StateAction<FavouritesCommand, FavouritesState, ?> provideSelection(
      ActionsModule instance) {
    // Throws NullPointerException if provideSelection returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelection());
  }
}
