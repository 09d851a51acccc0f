/*
 * Supplies FavouritesPushSettings from FavouritesModule's no-argument method, with a null check on
 * the result. The factory holds only the module.
 */
package com.welnezo.favourites;

import com.welnezo.push.settings.FavouritesPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideFavouritesPushSettings$favouritesFactory implements Factory<FavouritesPushSettings> {
  public final FavouritesModule module;

  public FavouritesModule_ProvideFavouritesPushSettings$favouritesFactory(
      FavouritesModule module) {
    this.module = module;
  }

  @Override
  public FavouritesPushSettings get() {
    // No settings object is cached here, so each call goes back to the module.
    return provideFavouritesPushSettings$favourites(module);
  }

  public static FavouritesModule_ProvideFavouritesPushSettings$favouritesFactory create(
      FavouritesModule module) {
    return new FavouritesModule_ProvideFavouritesPushSettings$favouritesFactory(module);
  }

  public static FavouritesPushSettings provideFavouritesPushSettings$favourites(
      FavouritesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of
    // settings.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesPushSettings$favourites());
  }
}
