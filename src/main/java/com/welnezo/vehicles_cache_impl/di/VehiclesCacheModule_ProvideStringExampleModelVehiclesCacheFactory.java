/*
 * Exposes the module's VehiclesCache, keyed by String with ExampleModel values, as an injectable
 * binding. It takes no other dependencies, so get() only forwards to
 * provideStringExampleModelVehiclesCache with the stored module.
 */
package com.welnezo.vehicles_cache_impl.di;

import com.welnezo.vehicles_cache_api.api.VehiclesCache;
import com.welnezo.vehicles_cache_api.models.ExampleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclesCacheModule_ProvideStringExampleModelVehiclesCacheFactory implements Factory<VehiclesCache<String, ExampleModel>> {
  public final VehiclesCacheModule module;

  public VehiclesCacheModule_ProvideStringExampleModelVehiclesCacheFactory(
      VehiclesCacheModule module) {
    this.module = module;
  }

  @Override
  public VehiclesCache<String, ExampleModel> get() {
    return provideStringExampleModelVehiclesCache(module);
  }

  public static VehiclesCacheModule_ProvideStringExampleModelVehiclesCacheFactory create(
      VehiclesCacheModule module) {
    return new VehiclesCacheModule_ProvideStringExampleModelVehiclesCacheFactory(module);
  }

  public static VehiclesCache<String, ExampleModel> provideStringExampleModelVehiclesCache(
      VehiclesCacheModule instance) {
    // The module method, not this factory, decides whether each call returns a new cache. The
    // check here only turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStringExampleModelVehiclesCache());
  }
}
