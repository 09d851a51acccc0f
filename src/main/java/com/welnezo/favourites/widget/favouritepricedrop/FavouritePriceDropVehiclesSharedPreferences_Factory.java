/*
 * Supplies FavouritePriceDropVehiclesSharedPreferences objects built around a Gson instance. get()
 * resolves the stored Gson Provider on each call and constructs a new object via newInstance, so
 * separate calls never return the same preferences object.
 */
package com.welnezo.favourites.widget.favouritepricedrop;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritePriceDropVehiclesSharedPreferences_Factory implements Factory<FavouritePriceDropVehiclesSharedPreferences> {
  public final Provider<Gson> gsonProvider;

  public FavouritePriceDropVehiclesSharedPreferences_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavouritePriceDropVehiclesSharedPreferences get() {
    return newInstance(gsonProvider.get());
  }

  public static FavouritePriceDropVehiclesSharedPreferences_Factory create(
      Provider<Gson> gsonProvider) {
    return new FavouritePriceDropVehiclesSharedPreferences_Factory(gsonProvider);
  }

  /**
   * Code that already holds a Gson can call this directly and skip the Provider.
   */
  public static FavouritePriceDropVehiclesSharedPreferences newInstance(Gson gson) {
    return new FavouritePriceDropVehiclesSharedPreferences(gson);
  }
}
