/*
 * Supplies a FavouriteItemConverter by calling the no-argument FavouritesModule method and
 * checking its result for null. The factory holds nothing but the module reference.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.converters.FavouriteItemConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideFavouriteItemConverter$favouritesFactory implements Factory<FavouriteItemConverter> {
  public final FavouritesModule module;

  public FavouritesModule_ProvideFavouriteItemConverter$favouritesFactory(FavouritesModule module) {
    this.module = module;
  }

  @Override
  public FavouriteItemConverter get() {
    // Nothing is stored between calls, so every get() runs the module method anew.
    return provideFavouriteItemConverter$favourites(module);
  }

  public static FavouritesModule_ProvideFavouriteItemConverter$favouritesFactory create(
      FavouritesModule module) {
    return new FavouritesModule_ProvideFavouriteItemConverter$favouritesFactory(module);
  }

  public static FavouriteItemConverter provideFavouriteItemConverter$favourites(
      FavouritesModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteItemConverter$favourites());
  }
}
