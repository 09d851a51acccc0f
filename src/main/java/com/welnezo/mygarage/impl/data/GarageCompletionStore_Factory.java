/*
 * Builds GarageCompletionStore objects for Dagger: get() pulls a Gson and a
 * GarageVehicleStorageOwner from the two providers and passes them to newInstance, which calls the
 * constructor. Each get() call constructs a new store, so any sharing of instances depends on how
 * the providers and the surrounding component scope them.
 */
package com.welnezo.mygarage.impl.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageCompletionStore_Factory implements Factory<GarageCompletionStore> {
  public final Provider<Gson> gsonProvider;

  public final Provider<GarageVehicleStorageOwner> storageOwnerProvider;

  public GarageCompletionStore_Factory(Provider<Gson> gsonProvider,
      Provider<GarageVehicleStorageOwner> storageOwnerProvider) {
    this.gsonProvider = gsonProvider;
    this.storageOwnerProvider = storageOwnerProvider;
  }

  @Override
  public GarageCompletionStore get() {
    return newInstance(gsonProvider.get(), storageOwnerProvider.get());
  }

  public static GarageCompletionStore_Factory create(Provider<Gson> gsonProvider,
      Provider<GarageVehicleStorageOwner> storageOwnerProvider) {
    return new GarageCompletionStore_Factory(gsonProvider, storageOwnerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it makes no null checks, so the
   * arguments reach the constructor exactly as given.
   */
  public static GarageCompletionStore newInstance(Gson gson,
      GarageVehicleStorageOwner storageOwner) {
    return new GarageCompletionStore(gson, storageOwner);
  }
}
