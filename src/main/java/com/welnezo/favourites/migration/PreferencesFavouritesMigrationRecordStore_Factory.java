/*
 * Creates PreferencesFavouritesMigrationRecordStore objects, whose only dependency is a Gson
 * instance. get takes one Gson from the held provider on each call and passes it to the
 * constructor through newInstance. create simply wraps a provider in a new factory.
 */
package com.welnezo.favourites.migration;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesFavouritesMigrationRecordStore_Factory implements Factory<PreferencesFavouritesMigrationRecordStore> {
  public final Provider<Gson> gsonProvider;

  public PreferencesFavouritesMigrationRecordStore_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesFavouritesMigrationRecordStore get() {
    return newInstance(gsonProvider.get());
  }

  public static PreferencesFavouritesMigrationRecordStore_Factory create(
      Provider<Gson> gsonProvider) {
    return new PreferencesFavouritesMigrationRecordStore_Factory(gsonProvider);
  }

  public static PreferencesFavouritesMigrationRecordStore newInstance(Gson gson) {
    return new PreferencesFavouritesMigrationRecordStore(gson);
  }
}
