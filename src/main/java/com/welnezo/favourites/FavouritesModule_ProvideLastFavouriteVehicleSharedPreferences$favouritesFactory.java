/*
 * Binds LastFavouredVehicleRepository to whatever FavouritesModule returns from its no-argument
 * method, after a null check. The factory's type parameter, not the provide method's name, fixes
 * the type that gets injected.
 */
package com.welnezo.favourites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideLastFavouriteVehicleSharedPreferences$favouritesFactory implements Factory<LastFavouredVehicleRepository> {
  public final FavouritesModule module;

  public FavouritesModule_ProvideLastFavouriteVehicleSharedPreferences$favouritesFactory(
      FavouritesModule module) {
    this.module = module;
  }

  @Override
  public LastFavouredVehicleRepository get() {
    // The module is asked on each call, because no repository instance is held by the factory.
    return provideLastFavouriteVehicleSharedPreferences$favourites(module);
  }

  public static FavouritesModule_ProvideLastFavouriteVehicleSharedPreferences$favouritesFactory create(
      FavouritesModule module) {
    return new FavouritesModule_ProvideLastFavouriteVehicleSharedPreferences$favouritesFactory(module);
  }

  public static LastFavouredVehicleRepository provideLastFavouriteVehicleSharedPreferences$favourites(
      FavouritesModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastFavouriteVehicleSharedPreferences$favourites());
  }
}
