/*
 * Produces a FavouriteViewStateMapper by delegating to FavouritesModule's no-argument method, then
 * enforcing a non-null result. Construction only records the module.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.ui.FavouriteViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideFavouriteViewStateMapper$favouritesFactory implements Factory<FavouriteViewStateMapper> {
  public final FavouritesModule module;

  public FavouritesModule_ProvideFavouriteViewStateMapper$favouritesFactory(
      FavouritesModule module) {
    this.module = module;
  }

  @Override
  public FavouriteViewStateMapper get() {
    // Each get() call invokes the module method again, because this class holds no instance.
    return provideFavouriteViewStateMapper$favourites(module);
  }

  public static FavouritesModule_ProvideFavouriteViewStateMapper$favouritesFactory create(
      FavouritesModule module) {
    return new FavouritesModule_ProvideFavouriteViewStateMapper$favouritesFactory(module);
  }

  public static FavouriteViewStateMapper provideFavouriteViewStateMapper$favourites(
      FavouritesModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteViewStateMapper$favourites());
  }
}
