/*
 * Supplies GarageVehiclePreferencesRepository instances: get() resolves a Gson, a
 * MyGarageShowcaseVehiclesDevToggle and a GarageVehicleStorageOwner from its providers and hands
 * them to newInstance, which runs the constructor. The providers are asked again on every get()
 * call, so each call yields a fresh repository built from whatever the providers return at that
 * moment.
 */
package com.welnezo.mygarage.impl.data;

import com.welnezo.mygarage.impl.feature.MyGarageShowcaseVehiclesDevToggle;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageVehiclePreferencesRepository_Factory implements Factory<GarageVehiclePreferencesRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<MyGarageShowcaseVehiclesDevToggle> toggleProvider;

  public final Provider<GarageVehicleStorageOwner> storageOwnerProvider;

  public GarageVehiclePreferencesRepository_Factory(Provider<Gson> gsonProvider,
      Provider<MyGarageShowcaseVehiclesDevToggle> toggleProvider,
      Provider<GarageVehicleStorageOwner> storageOwnerProvider) {
    this.gsonProvider = gsonProvider;
    this.toggleProvider = toggleProvider;
    this.storageOwnerProvider = storageOwnerProvider;
  }

  @Override
  public GarageVehiclePreferencesRepository get() {
    // The providers are queried left to right, and the argument order must match newInstance and
    // the constructor: gson, toggle, then storage owner.
    return newInstance(gsonProvider.get(), toggleProvider.get(), storageOwnerProvider.get());
  }

  public static GarageVehiclePreferencesRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<MyGarageShowcaseVehiclesDevToggle> toggleProvider,
      Provider<GarageVehicleStorageOwner> storageOwnerProvider) {
    return new GarageVehiclePreferencesRepository_Factory(gsonProvider, toggleProvider, storageOwnerProvider);
  }

  public static GarageVehiclePreferencesRepository newInstance(Gson gson,
      MyGarageShowcaseVehiclesDevToggle toggle, GarageVehicleStorageOwner storageOwner) {
    return new GarageVehiclePreferencesRepository(gson, toggle, storageOwner);
  }
}
