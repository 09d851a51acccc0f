/*
 * Returns the FavouritesSettings built by FavouritesModule, checked for null. The module reference
 * is the factory's only state.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.settings.FavouritesSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideFavouritesSettings$favouritesFactory implements Factory<FavouritesSettings> {
  public final FavouritesModule module;

  public FavouritesModule_ProvideFavouritesSettings$favouritesFactory(FavouritesModule module) {
    this.module = module;
  }

  @Override
  public FavouritesSettings get() {
    // Every get() runs the module method again, since nothing is stored.
    return provideFavouritesSettings$favourites(module);
  }

  public static FavouritesModule_ProvideFavouritesSettings$favouritesFactory create(
      FavouritesModule module) {
    return new FavouritesModule_ProvideFavouritesSettings$favouritesFactory(module);
  }

  public static FavouritesSettings provideFavouritesSettings$favourites(FavouritesModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesSettings$favourites());
  }
}
