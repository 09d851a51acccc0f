/*
 * Hands out the FavouriteMapViewStateMapper that FavouritesModule returns from its no-argument
 * method, rejecting a null result. The only state is the module passed in at construction.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.ui.map.FavouriteMapViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideFavouriteMapViewStateMapper$favouritesFactory implements Factory<FavouriteMapViewStateMapper> {
  public final FavouritesModule module;

  public FavouritesModule_ProvideFavouriteMapViewStateMapper$favouritesFactory(
      FavouritesModule module) {
    this.module = module;
  }

  @Override
  public FavouriteMapViewStateMapper get() {
    // get() keeps no copy of the mapper. Whether two calls share one object depends only on what
    // the module method returns.
    return provideFavouriteMapViewStateMapper$favourites(module);
  }

  public static FavouritesModule_ProvideFavouriteMapViewStateMapper$favouritesFactory create(
      FavouritesModule module) {
    return new FavouritesModule_ProvideFavouriteMapViewStateMapper$favouritesFactory(module);
  }

  public static FavouriteMapViewStateMapper provideFavouriteMapViewStateMapper$favourites(
      FavouritesModule instance) {
    // A null mapper from the module ends here as a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteMapViewStateMapper$favourites());
  }
}
