/*
 * Binds the recommendation-scroll StateAction from ActionsModule.provideRecoScroll into Dagger,
 * refusing null.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideRecoScrollFactory implements Factory<StateAction<FavouritesCommand, FavouritesState, ?>> {
  public final ActionsModule module;

  public ActionsModule_ProvideRecoScrollFactory(ActionsModule module) {
    this.module = module;
  }

  /**
   * Calls the static helper each time, so whether the same action comes back depends only on the
   * module.
   */
  @Override
  public StateAction<FavouritesCommand, FavouritesState, ?> get() {
    return provideRecoScroll(module);
  }

  public static ActionsModule_ProvideRecoScrollFactory create(ActionsModule module) {
    return new ActionsModule_ProvideRecoScrollFactory(module);
  }

  /**
   * Callers see the third type argument only as a wildcard, so they cannot assume its concrete
   * type.
   */
  public static StateAction<FavouritesCommand, FavouritesState, ?> provideRecoScroll(
      ActionsModule instance) {
    // A null returned by the module becomes a NullPointerException here, not a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoScroll());
  }
}
