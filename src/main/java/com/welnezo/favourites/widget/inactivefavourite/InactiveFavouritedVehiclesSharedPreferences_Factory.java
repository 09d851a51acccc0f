/*
 * Dagger factory that builds InactiveFavouritedVehiclesSharedPreferences around a Gson instance.
 * It resolves the Gson provider each time get is called and leaves construction to newInstance.
 */
package com.welnezo.favourites.widget.inactivefavourite;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InactiveFavouritedVehiclesSharedPreferences_Factory implements Factory<InactiveFavouritedVehiclesSharedPreferences> {
  public final Provider<Gson> gsonProvider;

  public InactiveFavouritedVehiclesSharedPreferences_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InactiveFavouritedVehiclesSharedPreferences get() {
    // A new preferences wrapper is created on every call. Whether the Gson instance is shared
    // depends on how its provider is scoped.
    return newInstance(gsonProvider.get());
  }

  public static InactiveFavouritedVehiclesSharedPreferences_Factory create(
      Provider<Gson> gsonProvider) {
    return new InactiveFavouritedVehiclesSharedPreferences_Factory(gsonProvider);
  }

  public static InactiveFavouritedVehiclesSharedPreferences newInstance(Gson gson) {
    return new InactiveFavouritedVehiclesSharedPreferences(gson);
  }
}
