/*
 * Supplies the FavouritesPersistence produced by FavouritesModule.providePersistence$favourites.
 * That method takes no dependencies, so get() needs only the module.
 */
package com.welnezo.favourites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvidePersistence$favouritesFactory implements Factory<FavouritesPersistence> {
  public final FavouritesModule module;

  public FavouritesModule_ProvidePersistence$favouritesFactory(FavouritesModule module) {
    this.module = module;
  }

  @Override
  public FavouritesPersistence get() {
    return providePersistence$favourites(module);
  }

  public static FavouritesModule_ProvidePersistence$favouritesFactory create(FavouritesModule module) {
    return new FavouritesModule_ProvidePersistence$favouritesFactory(module);
  }

  public static FavouritesPersistence providePersistence$favourites(FavouritesModule instance) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePersistence$favourites());
  }
}
